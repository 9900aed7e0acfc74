// What EffectHandler's kinds hand on: the text effects of kind 1 (open, copy, share, translate) with the
// intents that do them, the session pieces of kind 2 and the screen events of kind 3.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser

/** Kind 1's effects are the UI's commands. */
typealias TextFieldEffect = UiCommand

class CopyTextEffect(@JvmField val text: String) : UiCommand
class OpenLinkEffect(@JvmField val url: String, @JvmField val language: String?) : UiCommand
class ShareTextEffect(@JvmField val text: String) : UiCommand
/** Shares EffectHandler's template with text in place of its placeholder, or its fallback for a blank text. */
class ShareTemplateEffect(@JvmField val text: String) : UiCommand
class TranslateEffect(@JvmField val text: String, @JvmField val targetLanguage: String) : UiCommand

private fun Context.start(intent: Intent) = try {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); true
} catch (e: ActivityNotFoundException) { false }

object ActionSupport {
    /** Opens url in the app that views it. */
    @JvmStatic fun openUrl(context: Context, url: String) = context.start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

object OpenLinkSupport {
    /** Opens url in the browser, asking for the page in language when there is one. */
    @JvmStatic fun open(context: Context, url: String, language: String?) = context.start(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        if (language != null) putExtra(Browser.EXTRA_HEADERS, Bundle().apply { putString("Accept-Language", language) })
    })
}

object ShareSupport {
    /** Hands text to another app through the chooser (or straight to the default one when chooser is false). */
    @JvmStatic fun share(context: Context, text: String, chooser: Boolean) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.start(if (chooser) Intent.createChooser(send, null) else send)
    }
}

/** Hands text to the translating app, into targetLanguage. */
fun openTranslate(context: Context, text: String, targetLanguage: String) =
    context.start(Intent(Intent.ACTION_TRANSLATE).putExtra(Intent.EXTRA_TEXT, text).putExtra("key_language_to", targetLanguage))

/** Kind 2: a session runs while the screen loads and its state is enabled. */
interface SessionState {
    fun isEnabled(): Boolean
    fun start(host: SessionHost, value: Any?, options: SessionOptions, controllerOptions: Any?)
    fun stop()
}
interface SessionHost
interface SessionOptions
interface SessionController {
    val options: Any?
    fun currentValue(): Any?
}

object ScreenHelper {
    @JvmStatic fun start(host: SessionHost, state: SessionState, value: Any?, options: SessionOptions, controllerOptions: Any?) =
        state.start(host, value, options, controllerOptions)
    @JvmStatic fun stop(state: SessionState) = state.stop()
}

/** Kind 3: a list screen's events: back to the top of its list or grid, or the project's source page. */
object ScrollToTopEvent : ScreenEvent("ScrollToTopEvent", 0, null)
class OpenSourceEvent : ScreenEvent("OpenSourceEvent", 0, null)

enum class ScreenLayout { LIST, GRID }
class ScreenSettings(@JvmField val layout: ScreenLayout)
class ScreenModel(@JvmField val settings: ScreenSettings)

/** ClipboardEffect's actions: open a link, show a toast, copy a text, or show one of its three texts. */
interface ClipboardAction : UiCommand
class OpenLink(@JvmField val linkUrl: String) : ClipboardAction
class ShowToast(@JvmField val text: String) : ClipboardAction
class CopyText(@JvmField val text: String) : ClipboardAction
object CopyHintText : ClipboardAction
object CopyAlternateText : ClipboardAction
object CopyFallbackText : ClipboardAction

object ToastUtils {
    /** Shows text in a toast, a long one when long. */
    @JvmStatic fun show(context: Context, text: String?, long: Boolean) =
        android.widget.Toast.makeText(context, text, if (long) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT).show()
}
