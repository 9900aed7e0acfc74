// The app's pieces that TaggedFunction's kinds use: DAOs whose insert adapter is inner, the
// revision entry of a post, the translation result of the post screen, the scroll shadow's
// visibility, the diagnostics bar's brush, and the media player's job and placeholder handle.
package unnamed

class BlacklistAuthorWriter(@JvmField val inner: EntityInsertionAdapter)

class TagListWriter(@JvmField val inner: EntityInsertionAdapter)

class SiteListWriter(@JvmField val inner: EntityInsertionAdapter)

class SearchWriter(@JvmField val inner: EntityInsertionAdapter)

class ServiceListWriter(@JvmField val inner: EntityInsertionAdapter)

class ServiceWriter(@JvmField val inner: EntityInsertionAdapter)

class PostListWriter(@JvmField val inner: EntityInsertionAdapter)

/** A post of the revision list and its count of revisions. */
class PostEntry(@JvmField val post: PostDomain?, @JvmField val count: Number?)

/** Values for the post screen's fields f, i and j (PageState). */
class PageOptions(@JvmField val pageNumber: Any?, @JvmField val pageSize: Boolean, @JvmField val totalPages: Any?)

class VisibilityState(@JvmField val showTop: MutableBoolState, @JvmField val showBottom: MutableBoolState)

class DiagnosticsBar(@JvmField var brush: Brush?)

interface ResourceHandle {
    fun close()
}

class PlaceholderHolder(@JvmField var handle: ResourceHandle?)

/** A running job that can be cancelled with a cause. */
interface CancelableJob {
    fun cancel(cause: Any?)
}

class AudioPlayer(@JvmField var job: CancelableJob?)
