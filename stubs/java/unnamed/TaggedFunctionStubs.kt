// Stand-ins for the library pieces TaggedFunction's kinds use: Compose's Interaction and
// MutableInteractionSource, PopupLayout (PopupView) with its position provider and effect result,
// the content draw scope (DrawScope: begin draws the content), Brush, DrawStyle, the graphics-layer
// node's layer block (PlacementSpec); kotlin.text.Regex (TextPattern, RegexFlag), the mapping
// sequence (MappedSequence), Kotlin's Set.plus (SetUtils); a registry of cancellation handles; the
// flow pair and mapper of kind 1 and the suspend block of kind 5 (TaggedSuspendFunction).
package unnamed

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

/** The interactions of a component as a flow; tryEmit does not suspend. */
class MutableInteractionSource : InteractionTracker {
    @JvmField val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    /** emit, under its minified name. */
    suspend fun b(interaction: Interaction) = interactions.emit(interaction)
}

interface PositionProvider

/** A popup window's content view; show adds it to the window, dismiss takes it off. */
class PopupView(context: Context) : FrameLayout(context) {
    var positionProvider: PositionProvider? = null
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField val layoutParams = WindowManager.LayoutParams()
    @JvmField var onDismissRequest: ClickHandler? = null
    @JvmField var properties: PopupSettings? = null
    @JvmField var testTag: String? = null
    @JvmField var direction: LayoutDirection? = null

    fun show() = windowManager.addView(this, layoutParams)

    fun dismiss() = windowManager.removeViewImmediate(this)

    fun updateParameters(onDismissRequest: ClickHandler?, properties: PopupSettings, testTag: String, direction: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.direction = direction
    }
}

/** The popup effect's result; kind 0 has nothing to undo. */
class PopupResult(@JvmField val kind: Byte) {
    fun dispose() {}
}

/** The scope a drawWithContent block draws in; begin draws the content first. */
abstract class Brush {
    /** Brush.applyTo: here only the alpha reaches the paint. */
    open fun applyTo(alpha: Float, size: Long, paint: PaintWrapper) {
        paint.nativePaint.alpha = Math.round(alpha * 255)
    }
}

/** A graphics-layer node; alignment is its layer block. */
class PlacementSpec(@JvmField val alignment: Transformer)

enum class RegexFlag(@JvmField val option: RegexOption) {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL),
}

object StringMatcher {
    /** True when some entry of keys occurs in text. */
    @JvmStatic fun getAndMatch(text: String, keys: Set<*>): Boolean = keys.any { it is String && it.isNotEmpty() && text.contains(it) }
}


interface CancellationHandle

interface HandleRegistry {
    fun unregister(handle: CancellationHandle)
}

/** A registry that hands its work to delegate. */
class ListenerRegistry(@JvmField val delegate: Any?) {
    companion object {
        /** The global listeners (each a Transformer) and the lock they run under. */
        @JvmField val LOCK = Any()
        @JvmField val listeners: MutableList<Any?> = ArrayList()
        /** The shared handle datatransport's cursor steps (CursorSetMapper) read. */
        @JvmField val sharedHandle = RegistryHandle()
    }
}

/** A flow whose collect SuspendingFlowContinuation resumes. */
interface FlowOwner : kotlinx.coroutines.flow.Flow<Any?>

/** A flow's values unchanged (kind 0). */
class FlowMapper(@JvmField val source: FlowSource, @JvmField val kind: Byte) : yu1<Any?> {
    override suspend fun c(collector: av1<Any?>) = source.c(collector)
}

class FlowPair(@JvmField val owner: FlowOwner, @JvmField val flow: FlowMapper)

interface CoroutineScopeHolder

/** Work that waits to run with a scope holder. */
interface PendingJob {
    suspend fun run(holder: CoroutineScopeHolder)
}

/** A launched suspend block; kind 7 runs the pending job (first) with the holder (second). */
class TaggedSuspendFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        when (kind.toInt()) {
            7 -> (first as PendingJob).run(second as CoroutineScopeHolder)
            else -> throw NoWhenBranchMatchedException()
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}

interface UrlHandler {
    fun handle(url: String)
}

/** Text with string annotations (AnnotatedString): lookup gives those of tag that cover start..end. */
class LinkText(@JvmField val text: String, @JvmField val annotations: List<AnnotatedRange>) {
    fun lookup(tag: String, start: Int, end: Int): List<AnnotatedRange> = annotations.filter {
        it.tag == tag && (maxOf(start, it.start) < minOf(end, it.end) || (it.start <= start && end < it.end))
    }
}
