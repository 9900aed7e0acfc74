// Stand-in for Kotlin's String.toLongOrNull (NumberParser), substringAfterLast (StringHelpers), Charsets.UTF_8
// (CharsetDefaults), Closeable.closeFinally (CloseUtils) and Compose's State.value read (StateResolver), under the names
// the app's files use.
package unnamed

import java.io.Closeable

object NumberParser {
    @JvmStatic fun parseLong(text: String): Long? = text.toLongOrNull()
}

object StringHelpers {
    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missing: String) = text.substringAfterLast(delimiter, missing)
}

object CharsetDefaults {
    @JvmField val DEFAULT = Charsets.UTF_8
}

object CloseUtils {
    /** Closes closeable after cause was thrown; an error in close is added to cause. */
    @JvmStatic fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

object StateResolver {
    /** A state's current value. */
    @JvmStatic fun resolve(state: MutableBoolState): TopBarFlags = state.value as TopBarFlags

    /** The site, once it is known to be one (a when over Site that must match). */
    @JvmStatic fun resolve(site: Site): Site = site
}

/** Kotlin's Function1 under the name the app's files use. */
fun interface SingleArgAction {
    fun invoke(value: Any?): Any?
}
