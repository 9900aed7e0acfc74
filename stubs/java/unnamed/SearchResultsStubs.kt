// Stand-in for the Compose pieces SearchResultsUi calls under the names it uses: Kotlin's equality
// (TextCompare), Composer.Empty (SentinelValue, ComposerSentinels), LocalUriHandler's handler
// (UriOpener), mutableStateOf (RequestFactory) and the card shape (DefaultShapes).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object TextCompare {
    @JvmStatic fun same(a: Any?, b: Any?) = a == b
}

/** Composer.Empty's type under another name (ComposerEmpty is it). */
interface SentinelValue

object ComposerSentinels {
    @JvmField val EMPTY: SentinelValue = ComposerEmpty
}

/** AndroidUriHandler: opens an address with the app that takes it. */
class UriOpener(private val context: Context) {
    fun openUri(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

object RequestFactory {
    @JvmStatic fun stateOf(value: Any?) = StateFactory.mutableStateOf(value)
    @JvmStatic fun create(value: Any?) = StateFactory.mutableStateOf(value)
}

object DefaultShapes {
    @JvmField val ROUNDED = pt4(12f)
}
