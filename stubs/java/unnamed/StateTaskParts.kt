// Stand-ins for the library pieces that StateTask's kinds use: androidx.activity's result registry
// (ResultRegistry, ResultContract, ResultListener, ResultLauncher, rememberLauncherForActivityResult's
// LauncherHolder and callback ResultForwarder), DisposableEffect's results (DisposeAction,
// SelectionDisposer), PopupProperties (PopupSettings), a text field node's inputs (ActionRequest is
// TextFieldValue's selection, NodeState, MetricsSource, FrameStats, DetailKeys), paging's LoadState,
// the lazy rows of a paged list (ItemContent, RetryContent, ListPlaceholders), a drag's pointer
// input (DragSession, PointerSample, AxisProjection, Ref's DataHolder and FloatBox), the cursor's
// drawing (CursorState, PaintWrapper, PaintFactory, LayoutResult), and the filtered post source of kind 7.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface ResultListener {
    fun onActivityResult(result: Any?)
}

open class ResultContract

/** The callbacks registered under their keys. */
open class ResultRegistry {
    @JvmField val callbacks = LinkedHashMap<String, ResultListener>()

    fun register(key: String, contract: ResultContract, callback: ResultListener): ResultLauncher {
        callbacks[key] = callback
        return ResultLauncher(this, key)
    }
}

class ResultLauncher(private val registry: ResultRegistry, private val key: String) {
    fun unregister() {
        registry.callbacks.remove(key)
    }
}

class LauncherHolder {
    @JvmField var launcher: ResultLauncher? = null

    fun unregister() = launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
}

/** Kind 0: hands the result to the current onResult, the state's value. */
class ResultForwarder(private val state: MutableBoolState, @JvmField val kind: Byte) : ResultListener {
    override fun onActivityResult(result: Any?) {
        (state.getValue() as Transformer).invoke(result)
    }
}

/** Kind 0 unregisters the launcher, kind 2 takes the popup off the window. */
class DisposeAction(private val target: Any, @JvmField val kind: Byte) : DisposableResult {
    override fun dispose() {
        if (kind.toInt() == 0) (target as LauncherHolder).unregister() else (target as PopupView).dismiss()
    }
}

/** A registration of key in two sets, undone on dispose. */
class SelectionDisposer(
    private val key: Any?, private val first: MutableSet<Any?>, private val second: MutableSet<Any?>,
    @JvmField val selected: MutableBoolState, @JvmField val anchor: MutableBoolState,
) : DisposableResult {
    override fun dispose() {
        first.remove(key)
        second.remove(key)
    }
}

class PopupSettings

/** TextFieldValue as the cursor reads it: its selection, start in the high 32 bits and end in the low, and its text (kind). */
class ActionRequest(@JvmField val range: Long, @JvmField val kind: String = "")

class LayoutInfo
class StyleSpec
class LocalDetails

class FrameStats(@JvmField val startValue: Any?, @JvmField val endValue: Any?)

class MetricsSource {
    @JvmField var frameMetrics: FrameStats? = null
}

object DetailKeys {
    @JvmField val DETAILS = LocalKey(null)
}

class NodeState {
    @JvmField var request: ActionRequest? = null
    @JvmField var layoutInfo: LayoutInfo? = null
    @JvmField var style: StyleSpec? = null
    @JvmField var callback: Transformer? = null
    @JvmField var startValue: Any? = null
    @JvmField var endValue: Any? = null
    @JvmField var details: LocalDetails? = null
}

/** Paging's LoadState: Loading, NotLoading (IdleState) and Error (ErrorState). */
abstract class LoadState
object LoadingState : LoadState()
object IdleState : LoadState()

class LoadStates(@JvmField val append: LoadState?, @JvmField val refresh: LoadState? = IdleState)

/** A paged row's content (item scope, index, composer, changed); the row's composable is not in the first commit, so it emits nothing. */
class ItemContent(
    @JvmField val items: LazyPagingItems, @JvmField val bannerType: BannerType, @JvmField val onAction: SuspendFunction2,
    @JvmField val state: MutableBoolState, @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The append error row's content (item scope, composer, changed): it emits nothing, as onRetry's button draws. */
class RetryContent(@JvmField val onRetry: ClickHandler, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

object ListPlaceholders {
    /** The append loading row: a progress indicator draws, which these views do not. */
    @JvmField val LOADING_ROW = IconContent(0, false, { _: Any?, _: Any?, _: Any? -> Unit })
}

/** A drag's pending pointer changes and its velocity tracker (ThemeProvider kind 9: x and y FloatTracks). */
class DragSession(@JvmField val tracker: ThemeProvider) {
    @JvmField val events = java.util.ArrayDeque<PointerSample>()

    companion object {
        @JvmStatic fun nextChange(events: java.util.ArrayDeque<PointerSample>): PointerSample? = events.poll()
    }
}

/** A pointer change: its uptime and position (x float bits high, y low); plus adds two positions. */
class PointerSample(@JvmField val uptime: Long, @JvmField val position: Long) {
    fun plus(other: PointerSample) = PointerSample(other.uptime,
        ((x(position) + x(other.position)).toRawBits().toLong() shl 32) or ((y(position) + y(other.position)).toRawBits().toLong() and 0xffffffffL))

    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits(p.toInt())
}

/** Ref.ObjectRef and Ref.FloatRef. */
class DataHolder {
    @JvmField var value: Any? = null
}

class FloatBox {
    @JvmField var value = 0f
}

/** A drag's axis: project takes the offset's component along it, normalize turns it round when reversed. */
class AxisProjection(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    fun project(offset: Long) = Float.fromBits(if (vertical) offset.toInt() else (offset shr 32).toInt())

    fun normalize(value: Float) = if (reverse) -value else value
}

object FloatChecks {
    @JvmStatic fun isNearZero(value: Float) = abs(value) < 0.01f
}

/** Kind 7's filter settings: the context the posts are bound in. */
class FilterSettings(@JvmField val context: ExecutionContext)

class ExecutionContext(@JvmField val dispatcher: CoroutineContext)

/** The source bound to the selected types and media filter (kind 4); its values pass as the source gives them. */
class FilteredSource(
    @JvmField val source: FlowSource, @JvmField val types: Set<*>, @JvmField val filter: Any, @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** The text field's cursor animation: its alpha. */
class CursorState(@JvmField val alphaAnimation: AnimatedFloat)

/** Compose's AndroidPaint: an Android paint, with the colour filter and blend mode Compose keeps (3, SrcOver). */
class PaintWrapper {
    @JvmField val nativePaint = android.graphics.Paint()
    @JvmField var colorFilter: TintFilter? = null
    @JvmField var blendMode = 3

    /** 1 is Stroke. */
    fun setStyle(style: Int) {
        nativePaint.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
    }

    fun setColorFilter(filter: TintFilter?) {
        colorFilter = filter
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
    }

    fun setStrokeWidth(width: Float) {
        nativePaint.strokeWidth = width
    }

    /** Caps and joins number as Android's (Butt, Round, Square; Miter, Round, Bevel). */
    fun getStrokeCap() = nativePaint.strokeCap.ordinal

    fun setStrokeCap(cap: Int) {
        nativePaint.strokeCap = android.graphics.Paint.Cap.values()[cap]
    }

    fun getStrokeJoin() = nativePaint.strokeJoin.ordinal

    fun setStrokeJoin(join: Int) {
        nativePaint.strokeJoin = android.graphics.Paint.Join.values()[join]
    }

    fun setFilterQuality(quality: Int) {
        nativePaint.isFilterBitmap = quality != 0
    }
}

object PaintFactory {
    @JvmStatic fun create() = PaintWrapper()
}

/** TextLayoutResult as the cursor reads it: its paragraphs' layout; a layout spec sets its size. */
class LayoutResult(@JvmField val paragraphs: TextLayoutHolder) {
    var size = 0
}
