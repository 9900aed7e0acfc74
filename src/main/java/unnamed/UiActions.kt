package unnamed

import android.net.Uri

// What the screens' callbacks send to their view models (ActionWrapper, ActionInvoker and
// DispatchAction wrap each callback value in one of these).

data class PostDomainAction(@JvmField val post: PostDomain) : UiEvent
data class PostDomainSelection(@JvmField val post: PostDomain) : UiEvent
data class PostTitleAction(@JvmField val post: PostDomain) : UiEvent
data class PostDetailAction(@JvmField val post: PostDomain) : UiEvent
data class SearchQueryAction(@JvmField val query: String) : UiEvent
data class SearchTagAction(@JvmField val tag: String) : UiEvent
data class AlbumQueryAction(@JvmField val query: AlbumQuery) : UiEvent
data class FavoriteArtistAction(@JvmField val artist: FavoriteArtist) : UiEvent
data class StringSelection(@JvmField val url: String) : UiEvent
object ReloadIntent : ImageViewerIntent
data class ErrorIntent @JvmOverloads constructor(@JvmField val message: String?, @JvmField val throwable: Throwable? = null) : ImageViewerIntent
data class TextInputAction(@JvmField val text: String) : UiEvent
data class TextClearAction(@JvmField val query: String) : UiEvent
data class SelectionAction(@JvmField val item: SelectionItem) : UiEvent
data class ImageUriAction(@JvmField val uri: Uri) : UiEvent
data class VideoUriAction(@JvmField val uri: Uri) : UiEvent
data class SearchAction(@JvmField val value: String) : UiEvent
data class SortAction(@JvmField val sort: String) : UiEvent
data class FilterAction(@JvmField val value: String) : UiEvent
data class ProfileAction(@JvmField val profileName: String) : UiEvent
// The settings screen's cache size, downloads toggle, folder layout, translate target and language.
data class IntAction(override val value: Int) : KeyedPreference { override val key get() = "coil_cache_size_mb" }
data class BooleanAction(override val value: Boolean) : KeyedPreference { override val key get() = "add_service_name" }
data class FolderLayoutAction(@JvmField val mode: DownloadFolderMode) : KeyedPreference {
    override val key get() = "download_folder_mode"
    override val value get() = mode.name
}
data class TranslateAction(@JvmField val target: TranslateTarget) : KeyedPreference {
    override val key get() = "translate_target"
    override val value get() = target.name
}
data class TextAction(@JvmField val text: String) : KeyedPreference {
    override val key get() = "translate_language_tag"
    override val value get() = text
}
/** A posts list's layout or grid size (the name of choice) kept under key. */
data class PostsLayoutAction(override val key: String, @JvmField val choice: Enum<*>) : KeyedPreference { override val value get() = choice.name }
data class SuggestRandomAction(override val value: Boolean) : KeyedPreference { override val key get() = "suggest_random_authors" }
data class BooleanToggleAction(@JvmField val value: Boolean) : UiEvent
// The settings pickers' default site, theme, date format and random button placement.
data class SiteAction(@JvmField val site: Site) : KeyedPreference {
    override val key get() = "default_site"
    override val value get() = site.name
}
data class ThemeAction(@JvmField val mode: ThemeMode) : KeyedPreference {
    override val key get() = "app_theme_mode"
    override val value get() = mode.name
}
data class DateFormatAction(@JvmField val format: BannerType) : KeyedPreference {
    override val key get() = "date_format_mode"
    override val value get() = format.name
}
/** A profile page entry's key pair. */
data class PairAction(@JvmField val first: Any?, @JvmField val second: Any?) : UiEvent
data class EntryAction(@JvmField val entry: PageEntry) : UiEvent
data class ResumeDownloadAction(@JvmField val downloadId: Long) : DownloadsEvent
data class RemoveDownloadAction(@JvmField val downloadId: Long) : DownloadsEvent

/** One item of a selection list. */
class SelectionItem
/** A list that can be reloaded (the paging list's retry hook). */
class ReloadTrigger
/** Paging's LoadState.Error: the load failed with detail. */
class ErrorState(@JvmField val detail: ErrorDetail) : LoadState()
class ErrorDetail(@JvmField val message: String?)
