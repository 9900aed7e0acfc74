// What CoroutineTask's other bodies read: an animated image's callbacks (kind 0), lists loaded per source (kind 1),
// the import file's parser (kind 4), the top bar's action state (kind 5), a flow's two collectors (kind 6), a file
// to share (kind 9), a key set to hand on (kind 10), and a media entry's action (default).
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.BufferedReader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Runs onStart when the animation starts and onEnd when it ends. */
class DrawableAnimationCallback(private val onStart: ClickHandler, private val onEnd: ClickHandler) : Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onStart.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd.invoke()
    }
}

/** The sources a list is loaded from. */
enum class SourceKind {
    CREATORS, POSTS;

    companion object {
        @JvmField val all = entries
    }
}

/** A list loaded for a URL. */
class MutableItems(@JvmField val url: UrlResult?) : ArrayList<Any?>()

/** The lists by source, as they change. */
class StateMapFlow {
    @JvmField val flow = MutableStateFlow<Any?>(emptyMap<SourceKind, List<*>>())

    var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }
}

/** Lists loaded for URLs: the common one (for url) and one a source (for urls' own). */
class SourceItems(@JvmField val url: UrlResult?, @JvmField val urls: Map<SourceKind, UrlResult?>) {
    @JvmField val itemsFlow = AtomicStateRef(MutableItems(url))
    @JvmField val itemsByKey = StateMapFlow()

    fun getItems(): List<*> = itemsFlow.value as List<*>

    companion object {
        /** Whether items were loaded for url. */
        @JvmStatic
        fun matchesUrl(items: List<*>?, url: UrlResult?) = items is MutableItems && items.url == url
    }
}

object ImportParser {
    /** The import file's JSON. */
    @JvmStatic
    fun parse(reader: BufferedReader): JsonElement = Json.parseToJsonElement(reader.readText())
}

/** The top bar's action: enabled or not, as a state (the login form's state is one, for the login sheet's kind 5). */
open class TopBarState(@JvmField val content: MutableBoolState)

class TopBarFlags(@JvmField val enabled: Boolean)

/** The top bar action's signal. */
object SignalEvent

/** Takes what a flow's collectors (kinds 1 and 2) hand on. */
fun interface Updater {
    fun update(kind: Int, value: Any?)
}

/** One of a flow's collectors (kinds 1 and 2): each value to updater, with its kind. */
class TaskContinuation(private val flow: FlowSource, private val updater: Updater, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { updater.update(kind.toInt(), it) }
}

/** A file to share: its type and its content URI. */
class ShareData(@JvmField val mimeType: String?, @JvmField val uri: Uri, @JvmField val file: File)

/** A key set with the time it was made and the two values it goes with. */
class KeyHolder(@JvmField val timestamp: Long, @JvmField val keys: Set<*>, @JvmField val primary: Any?, @JvmField val secondary: Any?)

/** Keeps the latest key set. */
class KeysChannel {
    @JvmField val keys = MutableStateFlow<Set<*>>(emptySet<Any?>())

    fun emit(value: Set<*>) {
        keys.value = value
    }
}

/** Takes a key set: into its channel, then to dispatch with whether its time changed. */
abstract class StateDispatcher(@JvmField val channel: KeysChannel) {
    abstract fun dispatch(primary: Any?, secondary: Any?, keys: Set<*>, changed: Boolean)
}

/** A media entry's key and value, for its action. */
class MediaEntry(@JvmField val key: String, @JvmField val value: String)
