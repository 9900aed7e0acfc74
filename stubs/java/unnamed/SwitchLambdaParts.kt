// Stand-in for the Compose pieces that SwitchLambda's kinds use: AndroidViewHolder and the
// AndroidComposeView that owns it (HoverView), State, LazyListScope (LazyScope), the scroll and
// decay animation scopes (AnimationScope, Scroller, Decay, ScrollState, ScrollSpec, ScrollHost,
// DraggableState), the text drawing of a text field (VisualState, TextLayoutResult,
// TextLayoutData, TextLayoutInput, the multi-paragraph Painter, Paint, span styles), TextRange
// (StatusUtils), Rect (LayoutRect), the semantics OnClick action (Actions, ClickAction), the
// pager state (PagerState), focus search (FocusTarget), the context menu (MenuScope and its
// items), saveable state registration (SaveableHolder, KeyRegistry), the navigation event
// handler state, pointer hit testing (HitTester, ItemState), and the channel result of kind 29.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import kotlinx.coroutines.channels.ReceiveChannel

open class AndroidViewHolder(context: Context) : FrameLayout(context) {
    /** The wrapped view. */
    @JvmField var innerView: View? = null
    @JvmField var isDrawing = false
}

/** AndroidComposeView: the owner of a layout tree; the views of AndroidView nodes are its children. */
open class HoverView(context: Context) : FrameLayout(context) {
    @JvmName("getAndroidViewsHandler\$ui")
    fun androidViewsHandler(): ViewGroup = this
}

/** LazyListScope.items(count, key, contentType, itemContent). */
interface LazyScope {
    fun items(count: Int, key: Transformer?, contentType: Transformer?, itemContent: IconContent)
}

/** Animation's TwoWayConverter: convertFromVector turns an animation vector into the value. */
class TypeConverter(@JvmField val convertFromVector: Transformer)

/** AnimationScope: the running value, its velocity vector, and cancelAnimation. */
open class AnimationScope(@JvmField val valueState: MutableBoolState, @JvmField val typeConverter: TypeConverter) {
    @JvmField var velocityVector: Any? = null
    @JvmField var running = true

    fun cancelAnimation() {
        running = false
    }
}

/** A scroll position (offset) that updateOffset moves, clamped to 0..maxValue. */
class Scroller(@JvmField val maxValue: Float) {
    @JvmField val offset = FloatCell(0f)

    fun updateOffset(value: Float) = offset.setValue(value.coerceIn(0f, maxValue))
}

/** A fling's scroll: scrollBy returns the part of delta the scrollable consumed. */
fun interface Decay {
    fun scrollBy(delta: Float): Float
}

/** ScrollingLogic: offsets packed as float bits (x high, y low) along its orientation. */
class ScrollSpec(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean, @JvmField val scrollScope: Any?, private val consume: (Float) -> Float) {
    /** The spec of its animated scrolls (these views jump). */
    @JvmField val animationSpec: Any? = MotionSpec()

    fun toOffset(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

    fun toFloat(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun reverseIfNeeded(offset: Long): Long = if (reverse) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    /** Scrolls by offset for the given source and returns the offset consumed. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(consume(toFloat(offset)))

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

class ScrollState(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollSpec)

class ScrollHost(@JvmField val scrollLogic: ScrollSpec)

class ScrollOwner

class DraggableState(@JvmField val reverseDirection: Boolean)

object DraggableDefaults {
    @JvmField val config = DragConfig()
}

class DragConfig

/** An Offset boxed: x float bits in the high 32 bits of packedValue, y in the low. */
class ScrollDelta(@JvmField val packedValue: Long)

/** Offset arithmetic on packed offsets; an instance is one boxed position. */
class ScaleMath(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun times(offset: Long, factor: Float): Long =
            ((Float.fromBits((offset shr 32).toInt()) * factor).toRawBits().toLong() shl 32) or
                ((Float.fromBits(offset.toInt()) * factor).toRawBits().toLong() and 0xffffffffL)
    }
}

enum class Orientation { Vertical, Horizontal }

/** Draggable's drag callbacks: Handler01 hands the delta to a callback, Handler05 dispatches it. */
class DispatchHolder(@JvmField val kind: Int, @JvmField val target: Any)

class Handler01(@JvmField val callback: Transformer)

fun interface Handler05 {
    fun dispatch(delta: Float)
}

/** TextRange boxed: start in the high 32 bits of packedValue, end in the low. */
class StatusUtils(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()
        @JvmStatic fun getMin(range: Long) = minOf((range shr 32).toInt(), range.toInt())
        @JvmStatic fun getMax(range: Long) = maxOf((range shr 32).toInt(), range.toInt())

        /** A zero that StateTask's cursor drawing reads and leaves unused. */
        @JvmField val DEFAULT = 0
    }
}

/** Compose's Paint: the color to draw with (an sRGB color packs its ARGB in the high 32 bits). */
class Paint {
    @JvmField val paint = android.graphics.Paint()

    fun setColor(color: Long) {
        paint.color = (color ushr 32).toInt()
    }
}

class LayoutRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object Geometry {
    /** Rect(offset, size): both packed as float bits, x or width in the high half. */
    @JvmStatic fun rectOf(offset: Long, size: Long): LayoutRect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return LayoutRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

open class Decoration {
    companion object {
        @JvmField val NONE = Decoration()
    }
}

open class ShadowStyle {
    companion object {
        @JvmField val NONE = ShadowStyle()
    }
}

interface DrawStyle

object FillStyle : DrawStyle

interface BrushStyle

/** TextForegroundStyle: a brush or a color, and its alpha. */
interface ForegroundStyle {
    fun getBrush(): BrushStyle?
    fun getAlpha(): Float
    fun getColor(): Long
}

object UnspecifiedForeground : ForegroundStyle {
    override fun getBrush(): BrushStyle? = null
    override fun getAlpha() = Float.NaN
    override fun getColor() = SizeValue.UNSPECIFIED
}

class SpanStyleData(@JvmField val textForeground: ForegroundStyle, @JvmField val textDecoration: Decoration?, @JvmField val shadow: ShadowStyle?, @JvmField val drawStyle: DrawStyle?)

/** Compose's TextStyle as text layout reads it: its span style and color. */
class TextStyleSpec(@JvmField val spanStyle: SpanStyleData) {
    fun getColor(): Long = spanStyle.textForeground.getColor()

    companion object {
        @JvmField val EMPTY = TextStyleSpec(SpanStyleData(UnspecifiedForeground, null, null, null))
    }
}

class TextLayoutInput(@JvmField val text: StyledText, @JvmField val style: TextStyleSpec, @JvmField val overflow: Int)

/** MultiParagraph over an Android text layout. */
class Painter(@JvmField val layout: android.text.Layout) {
    fun getOffsetForPosition(position: Long): Int =
        layout.getOffsetForHorizontal(layout.getLineForVertical(Float.fromBits(position.toInt()).toInt()), Float.fromBits((position shr 32).toInt()))

    companion object {
        @JvmStatic fun paintWithBrush(p: Painter, canvas: CanvasSource, brush: BrushStyle, alpha: Float, shadow: ShadowStyle, decoration: Decoration, style: DrawStyle) =
            p.layout.draw(CanvasAccess.getCanvas(canvas))

        @JvmStatic fun paintWithColor(p: Painter, canvas: CanvasSource, color: Long, shadow: ShadowStyle, decoration: Decoration, style: DrawStyle) {
            if (color != SizeValue.UNSPECIFIED) p.layout.paint.color = (color ushr 32).toInt()
            p.layout.draw(CanvasAccess.getCanvas(canvas))
        }
    }
}

/** TextLayoutResult: the input, the paragraphs and the size (width high, height low). */
class TextLayoutData(@JvmField val layoutInput: TextLayoutInput, @JvmField val multiParagraph: Painter, @JvmField val size: Long) {
    fun hasVisualOverflow() = multiParagraph.layout.width > (size shr 32).toInt() || multiParagraph.layout.height > size.toInt()

    fun getPathForRange(start: Int, end: Int): GraphicsPath {
        val path = android.graphics.Path()
        multiParagraph.layout.getSelectionPath(start, end, path)
        return GraphicsPath(path)
    }
}

class TextLayoutResult(@JvmField val value: TextLayoutData)

/** TextFieldState's visual state: the last layout, the preview ranges and the highlight. */
class VisualState(@JvmField val selectionPreviewRange: State, @JvmField val deletionPreviewRange: State, @JvmField val highlightColor: Long) {
    @JvmField val highlightPaint = Paint()
    @JvmField var layout: TextLayoutResult? = null

    fun getLayoutResult() = layout
}

/** The semantics actions' keys. */
object Actions {
    @JvmField val onClick = "OnClick"
}

/** AccessibilityAction: a label and the action it runs. */
class ClickAction(@JvmField val label: String?, @JvmField val action: Function0<*>) : BannerAction {
    /** Kinds 8 and 12: the post pager's swipes, which hand the post screen's handler the next post (8) or the previous one (12). */
    constructor(handler: ComposeHolder, kind: Byte) : this(null, { handler.invoke(if (kind.toInt() == 8) NextPostClicked else PreviousPostClicked) })

    override fun invoke(): Any? = action.invoke()
}

/** KProperty, and the semantics properties' delegated-property array. */
interface Factory

object Providers {
    @JvmField val properties = arrayOf<Factory?>()
}

/** PagerState: the page shown. */
class PagerState(private var page: Int) {
    private val state = MutableBoolState(page)

    fun getCurrentPage() = state.getValue() as Int

    fun setCurrentPage(value: Int) = state.setValue(value)
}

/** The text context menu: its entries, added with addItem. */
class MenuScope {
    @JvmField val entries = ArrayList<Any>()

    companion object {
        /** mask bit 2: no extra enabled flag was given (the item is enabled). */
        @JvmStatic fun addItem(menu: MenuScope, label: Transformer, icon: IconContent?, onClick: Any, mask: Int) {
            menu.entries.add(MenuEntry(label, icon, onClick))
        }
    }
}

class MenuEntry(@JvmField val label: Transformer, @JvmField val icon: IconContent?, @JvmField val onClick: Any) {
    companion object {
        /** DropdownMenuItem(text, onClick, ...) with its content: a button of the label, the content after it. */
        @JvmStatic fun render(label: String, onClick: ClickHandler, enabled: Boolean, scope: Any?, content: IconContent, composer: UiComposer, changed: Int, defaults: Int) {
            Buttons.textButton(onClick, null, true, null, null, null, IconContent(0, true, { _: Any?, c: Any?, _: Any? ->
                Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c as Composer, 0, 0, 0) }), composer as Composer, 0, 0)
            content.invoke(composer, 0)
        }
    }
}

object MenuEntries {
    @JvmField val DIVIDER = Any()
}

/** The context menu's items: a text item (A), a text classification's (B) and a separator (C). */
interface ListItem

class ListItemA(@JvmField val label: String, @JvmField val iconRes: Int, @JvmField val onClick: Function0<*>) : ListItem

class ListItemB(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int, @JvmField val icon: Drawable?) : ListItem

object ListItemC : ListItem

/** The menu's items, as a reference the menu reads. */
class ListRef(@JvmField val items: List<ListItem>)

/** The menu's open state. */
class MenuListState {
    @JvmField val open = MutableBoolState(false)

    fun close() = open.setValue(false)
}

/** The registry of a SaveableStateHolder: an entry per key. */
class KeyRegistry {
    private val map = LinkedHashMap<Any?, Any?>()

    fun containsKey(key: Any?) = map.containsKey(key)

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?) = map.remove(key)
}

class SaveableHolder {
    @JvmField val registry = KeyRegistry()
    @JvmField val pendingValues = LinkedHashMap<Any?, Any?>()
}

class SaveableEntry(@JvmField val key: Any?)

/** DisposableEffectScope. */
class DisposableScope

/** NavigationEventState: the handler it was given. */
class NavigationStateHolder {
    @JvmField var handler: NavigationHandler? = null
}

open class NavigationHandler : sj3()

/** A pointer input change: its position, and consume. */
class ItemState(@JvmField val position: Long) {
    @JvmField var consumed = false
    @JvmField var previousPosition = position

    fun consume() {
        consumed = true
    }
}

/** A node hit-tested by position: contains asks whether the position falls in its bounds. */
class HitTester(@JvmField val bounds: LayoutRect) {
    fun contains(position: Long, calculator: Any?): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
    }
}

/** kotlinx's ChannelResult as seen from Java: tryReceive boxes it, valueOrNull reads it. */
object ChannelResult {
    @JvmStatic fun tryReceive(channel: ReceiveChannel<*>): Any? = channel.tryReceive()

    @JvmStatic fun valueOrNull(result: Any?): Any? = (result as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
}

/** UriHandler's composition local. */
class UrlParams

/** Function1 under the name SwitchLambda's kind 19 uses. */
fun interface Consumer1 {
    fun invoke(value: Any?): Any?
}

/** The snapshot observer's scope map: a value's one scope, or a MutableScatterSet of them. */
class Cache {
    @JvmField val scopeMap = HashMap<Any?, Any?>()
}

/** RecomposeScope. */
interface RecomposeScope

/** ContentDrawScope: a draw scope that can draw the content it decorates. */
abstract class DrawScope(@JvmField val canvasScope: CanvasScope) : DrawScopeHelper, Density {
    abstract override fun toPx(dp: Float): Float
    abstract fun getLayoutDirection(): LayoutDirection
    abstract fun drawContent()

    /** drawContent under the name the shadow layer's draw block calls. */
    fun begin() = drawContent()

    /** drawContent and toPx under the names StateTask's cursor drawing calls. */
    fun drawChildren() = drawContent()

    fun toPixels(dp: Float) = toPx(dp)
}

/** CanvasDrawScope: its draw context and the size drawn into. */
class CanvasScope(@JvmField val drawContext: DrawContextImpl) {
    /** The stroke paint the cursor drawing makes once and keeps here. */
    @JvmField var strokePaint: PaintWrapper? = null

    fun getSize() = drawContext.getSize()

    fun size() = getSize()
}

/** DrawContext with its size and transform. */
class DrawContextImpl(private val holder: CanvasHolder, private var size: Long) : DrawContext {
    /** The graphics layer drawn into, if any. */
    @JvmField var layer: LayerHandle? = null
    @JvmField val transform = DrawTransform(this)

    override fun getCanvasHolder() = holder

    fun getSize() = size

    fun setSize(value: Long) {
        size = value
    }
}

/** DrawTransform: clips the draw context's canvas. */
class DrawTransform(private val context: DrawContextImpl) {
    /** op 0 is ClipOp.Difference, 1 Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        val canvas = CanvasAccess.getCanvas(context.getCanvas())
        if (op == 0) canvas.clipOutRect(left, top, right, bottom) else canvas.clipRect(left, top, right, bottom)
    }
}

fun interface SizeSupplier {
    fun get(): PackedSize
}

/** PaddingValues: start and end insets in dp. */
interface InsetValues {
    fun calculateStart(direction: LayoutDirection): Float
    fun calculateEnd(direction: LayoutDirection): Float
}

/** Alignment.Horizontal: the offset of a size within a space. */
fun interface HorizontalAligner {
    fun align(size: Int, space: Int, direction: LayoutDirection): Int
}

object MathCompat {
    @JvmStatic fun roundToInt(value: Float) = Math.round(value)
}

object MathUtils {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Double, min: Double, max: Double) = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
    @JvmStatic fun roundToInt(value: Double) = Math.round(value).toInt()
    /** first until end. */
    @JvmStatic fun range(first: Int, end: Int) = IndexRange(first, end - 1)
}

object SetUtils {
    @JvmStatic fun <T> plus(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set).apply { add(element) }
}
