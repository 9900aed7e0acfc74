package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

// The app's pieces that ActionDispatcher3's kinds read: the favourite creators' feed (kinds 2, 3, 13), links (12),
// the language preference (the else kind) and the saved login (9).

/** The site type under the name kind 3 uses. */
typealias FlowKey = Site

/** The favourite creators' model as kind 2 reads it: the repository its pages come from and its scope. */
interface FeedModel {
    val repository: Any?
    val scope: CoroutineScope
}

/** What the favourite creators' feed is asked for: the site, the refresh stamp (a new one reloads) and the name search. */
class FeedQuery(@JvmField val site: Site, @JvmField val refreshStamp: Long, @JvmField val search: String)

/** Whether kind 2 may ask a site for its favourite creators; no file of the build keeps a per-site switch for it, so every site may. */
object RpcManager {
    class SiteSwitch(@JvmField val enabled: Boolean)
    @JvmStatic fun lookup(site: Site) = SiteSwitch(true)
}

/** The favourite creators' service filter and sort, per site (kind 3). */
data class SortSettings(@JvmField val service: String, @JvmField val sortType: String, @JvmField val ascending: Boolean)

/** The posts' filter (kind 13), as MultiTaskLambda label 19's: a post passes when its creator's key is not in ids and it matches the media filter. */
class ItemFilter(@JvmField val ids: Set<*>, @JvmField val mediaFilter: PostMediaFilter, completion: Any?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as PostDomain).let { !ids.contains(TagKey.of(it.service, it.userId)) && FocusSearchUtils.matchesFilter(it, mediaFilter) }
}

/** A link's action (kind 12): open its address, or save its target. */
interface LinkTarget
class OpenUrl(@JvmField val url: String) : LinkTarget
class SaveAction(@JvmField val target: String) : LinkTarget
class SavedNotice(@JvmField val target: String)
class FailedNotice(@JvmField val target: String)

object Browser {
    /** Opens target in the browser. */
    @JvmStatic fun open(context: Context, target: String) = TabKt.openUri(context, android.net.Uri.parse(target), null)
}

object Toaster {
    @JvmStatic fun show(context: Context, text: String, short: Boolean) = Toast.makeText(context, text, if (short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
}

/** The language preference (the else kind): its blocked values and the fallback. */
class LocaleOptions(@JvmField val blocked: Set<String>, @JvmField val fallback: String)

object ValueNormalizer {
    /** A language tag as stored: trimmed, lower case. */
    @JvmStatic fun normalize(value: String): String = value.trim().lowercase()
}

/** The login's saved-login actions and what they change (kind 9). */
object RequestSavedLogin : Action
class StoredLogin(@JvmField val username: String, @JvmField val password: String)
class LoginLoaded(@JvmField val username: String, @JvmField val password: String)
object LoginSaved
class ResumeAction(@JvmField val value: Any?) : Action
object FlowAction { @JvmField val Start: Action = object : Action {} }

/**
 * The saved login through the credentials provider: load asks for a saved password (the provider's sign-in prompt, TaggedFunction
 * tag 27), save offers one to keep (its create-password prompt, tag 28). A prompt that ends cancelled, or with nothing chosen, fails.
 */
object SessionSaver {
    @JvmStatic suspend fun load(activity: android.app.Activity): Any? {
        val data = prompt(BeginSignInCallback(activity)) { signal, callback -> TaggedFunction(signal, callback, 27).invoke(SignInResult(null)) }
        return StoredLogin(data.getString("USERNAME")!!, data.getString("PASSWORD")!!)
    }

    @JvmStatic suspend fun save(activity: android.app.Activity, username: String, password: String): Any? =
        prompt(CreateCallback(activity)) { signal, callback -> TaggedFunction(signal, callback, 28).invoke(CreatePasswordResult(null)) }

    private suspend fun prompt(controller: CredentialController, start: (android.os.CancellationSignal, CredentialController) -> Any?): android.os.Bundle =
        kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            val signal = android.os.CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            controller.executor = java.util.concurrent.Executor { it.run() }
            controller.callback = { continuation.resumeWith(Result.failure(it)) }
            controller.requestInfo = object : android.os.ResultReceiver(android.os.Handler(android.os.Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: android.os.Bundle?) {
                    if (resultCode == android.app.Activity.RESULT_OK && resultData != null) continuation.resumeWith(Result.success(resultData))
                    else continuation.resumeWith(Result.failure(java.util.concurrent.CancellationException("The credentials prompt ended cancelled")))
                }
            }
            start(signal, controller)
        }
}

/** A cached load's state (kind 8) and its load: the callback is told of the state, which goes downstream. */
class CacheState(@JvmField val value: Any?)
