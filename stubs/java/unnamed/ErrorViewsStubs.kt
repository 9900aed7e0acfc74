// Stand-ins for the Compose foundation/material/runtime pieces the error and selector views call
// (Alignment, Arrangement, Box/Row/Column measure policies, Modifier size/padding/background/scroll,
// Text, DropdownMenu, FlowRow, AnimatedVisibility, LocalContext, the material theme locals),
// under the names those views use; they emit plain Android views through ComposerScopes.
package unnamed

import android.view.Gravity
import android.widget.LinearLayout
import kotlin.jvm.functions.Function3

class VerticalAlignment(@JvmField val gravity: Int) : VerticalAlign
class HorizontalAlignment(@JvmField val gravity: Int) : HorizontalAlign
class BoxAlignment(@JvmField val gravity: Int)

object Alignments {
    @JvmField val top = VerticalAlignment(Gravity.TOP)
    @JvmField val centerVertically = VerticalAlignment(Gravity.CENTER_VERTICAL)
    @JvmField val start = HorizontalAlignment(Gravity.START)
    @JvmField val centerHorizontally = HorizontalAlignment(Gravity.CENTER_HORIZONTAL)
    @JvmField val topStart = BoxAlignment(Gravity.TOP or Gravity.START)
    @JvmField val center = BoxAlignment(Gravity.CENTER)
    @JvmField val centerStart = BoxAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
    @JvmField val centerEnd = BoxAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
    @JvmField val topEnd = BoxAlignment(Gravity.TOP or Gravity.END)
    @JvmField val bottomCenter = BoxAlignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    @JvmField val topCenter = BoxAlignment(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    // The same under the names other files use.
    @JvmField val TOP_START = topStart
    @JvmField val CENTER = center
    @JvmField val START = start
    @JvmField val BOTTOM_START = BoxAlignment(Gravity.BOTTOM or Gravity.START)
    @JvmField val BOTTOM_END = BoxAlignment(Gravity.BOTTOM or Gravity.END)
    @JvmField val COLUMN_ALIGN = start
    @JvmField val ROW_ALIGN = centerVertically
    @JvmField val CENTER_ALIGN = centerHorizontally
    @JvmField val BOX_ALIGN = topStart
}

/** Alignment.Horizontal under another name. */
interface HorizontalAlign

class BoxMeasurePolicy(gravity: Int) : LayoutPolicy(LinearLayout.VERTICAL, gravity), BoxPolicy
open class ColumnMeasurePolicy(gravity: Int) : LayoutPolicy(LinearLayout.VERTICAL, gravity), ColumnPolicy
class RowMeasurePolicy(gravity: Int) : LayoutPolicy(LinearLayout.HORIZONTAL, gravity)

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment.gravity)
    @JvmStatic fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(alignment.gravity)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowMeasurePolicy(alignment.gravity)
}

/** Modifier, the empty chain. */
object ModifierRoot : UiModifier

/** A modifier chain handed on where a Modifier is expected; SizeModifiers applies its elements. */
class UiChain(@JvmField val chain: ModifierChain) : UiModifier

object Sizes {
    @JvmField val fillMaxSize = SizeModifiers.fillMaxSize
    @JvmStatic fun fillMaxWidth(modifier: ModifierChain, fraction: Float): UiModifier = UiChain(SizeModifiers.fillWidth(modifier, fraction))
    @JvmStatic fun height(modifier: ModifierChain, height: Float): UiModifier = UiChain(SizeModifiers.height(modifier, height))
    /** heightIn(min, max): the views here have no maximum height, so it changes nothing. */
    @JvmStatic fun heightIn(modifier: UiModifier, min: Float, max: Float, defaults: Int): UiModifier = modifier
}

/** padding(horizontal, vertical): these views pad all four sides alike, by the vertical value. */
object Paddings {
    @JvmStatic fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = PaddingModifiers.padding(modifier, vertical)
    /** padding(all) and padding(horizontal, vertical) with its defaults mask, on any chain. */
    @JvmStatic fun padding(modifier: ModifierChain, all: Float): UiModifier = PaddingModifiers.padding(modifier as? UiModifier ?: UiChain(modifier), all)
    @JvmStatic fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        PaddingModifiers.padding(modifier as? UiModifier ?: UiChain(modifier), vertical)
    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int) = InnerPadding(horizontal, if (defaults and 2 != 0) 0f else vertical)
    /** padding(PaddingValues). */
    @JvmStatic fun apply(modifier: UiModifier, padding: PaddingSpec): UiModifier = PaddingModifiers.padding(modifier, padding)
}

object Shapes {
    @JvmField val rectangle = Any()
    /** RoundedCornerShape(radius). */
    @JvmStatic fun rounded(radius: Float) = pt4(radius)
}

/** background(color, shape): the views here draw no background colour. */
object Backgrounds {
    @JvmStatic fun background(modifier: ModifierChain, color: Long, shape: Any?): UiModifier = UiChain(modifier)
}

/** verticalScroll: the emitted views are not clipped, so nothing scrolls. */
object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): Any = Any()
    @JvmStatic fun verticalScroll(modifier: UiModifier, state: Any?, enabled: Boolean): UiModifier = modifier
    // The same under the names OpDispatcher uses.
    @JvmStatic fun rememberState(composer: UiComposer): Any = Any()
    @JvmStatic fun scroll(modifier: UiModifier, state: Any?, reverse: Boolean): UiModifier = modifier
}

object BoxScopes {
    @JvmField val instance = this

    /** Modifier.align(alignment) in a Box: the box's children here all take its gravity. */
    fun align(modifier: ModifierChain, alignment: BoxAlignment): UiModifier = UiChain(modifier)

    /** Modifier.matchParentSize() in a Box: the box's size. */
    fun matchParentSize(modifier: ModifierChain): ModifierChain = modifier.then(SizeModifiers.fillMaxSize)
}

object ColumnScopes

object ComposedModifiers {
    /** Modifier.composed elements: none here, so the chain is as it was. */
    @JvmStatic fun materialize(composer: Composer, modifier: UiModifier): UiModifier = modifier
}

object UiNodes {
    @JvmField val constructor: NodeFactory = NodeConstants.FACTORY
}

/** One of ComposeUiNode's setters, by the ItemKeys key ComposerScopes.update knows it under. */
class NodeSetter(@JvmField val key: Any)

object Updaters {
    @JvmStatic fun set(setter: NodeSetter, composer: UiComposer, value: Any?) = ComposerScopes.update(setter.key, composer as Composer, value)
    @JvmStatic fun reconcile(composer: UiComposer) = ComposerScopes.syncKeyHash(composer as Composer)
}

object KeyHashUpdaters {
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: UiComposer, setter: NodeSetter, target: UiComposer) = Updaters.set(setter, composer, keyHash)
}

interface CompositionLocalMap
interface SlotSentinel

object ComposerSlots {
    @JvmField val empty: SlotSentinel = ComposerEmpty
}

class MutableValue(value: Any?) : MutableBoolState(value)

object SnapshotStates {
    @JvmStatic fun mutableStateOf(value: Any?) = MutableValue(value)
}

class CompositionLocalKey(defaultValue: Any?) : LocalKey(defaultValue)

/** LocalContext: Composer.consume answers it with the composer's context. */
object AndroidLocals {
    @JvmField val localContext = LocalKey(null)
    @JvmField val LOCAL_CONTEXT = localContext
    @JvmField val CONTEXT = localContext
    @JvmField val context = localContext
}

class AppTypography {
    @JvmField val titleLarge = TextStyle(22f, false)
    @JvmField val bodyLarge = TextStyle(16f, false)
    @JvmField val bodyMedium = TextStyle(14f, false)
}

object TypographyLocal {
    @JvmField val local = CompositionLocalKey(AppTypography())
    /** The hash lookup card's type scale. */
    @JvmField val KEY = LocalKey(TypographyHolder())
}

class AppColors(@JvmField val background: Long, @JvmField val error: Long)

object ColorSchemeLocal {
    @JvmField val local = CompositionLocalKey(AppColors(0xFFFEF7FFL, 0xFFB3261EL))
}

object TextViews {
    @JvmStatic fun text(text: String?, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, align: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFieldRow_mvaKBM.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, align, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Text(text, style, modifier, ...) as OpDispatcher calls it; the colours and the rest take their defaults. */
    @JvmStatic fun text(text: String, style: TextStyle?, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: UiComposer, changed: Int, defaults: Int) =
        TextFieldRow_mvaKBM.render(text, modifier, color, fontSize, null, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer as Composer, changed, 0, defaults)
}

/** A holder view of the given orientation emitted into composer.parent, content run inside it. */
private fun holder(composer: Composer, orientation: Int, content: Function3<Any?, Any?, Any?, Any?>) {
    val layout = LinearLayout(composer.context)
    layout.orientation = orientation
    Builders.container(composer, layout) { content.invoke(layout, composer, 0) }
}

/** DropdownMenu: while expanded, its items stand in a column below the button that opened it. */
object DropdownMenus {
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: ClickHandler, modifier: ModifierChain?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, elevation: Float, content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int) {
        if (expanded) holder(composer, LinearLayout.VERTICAL, content)
    }

    /** dropdownMenu under the name SearchResultsUi calls. */
    @JvmStatic fun show(expanded: Boolean, onDismiss: ClickHandler, modifier: ModifierChain?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, elevation: Float, content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int) =
        dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, composer, changed, defaults)
}

/** FlowRow of chips: a row. */
object ChipRows {
    @JvmStatic fun chipRow(modifier: ModifierChain?, spacing: Float, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int) = holder(composer, LinearLayout.HORIZONTAL, content)
}

/** AnimatedVisibility: the content shows at once while visible. */
object Visibility {
    @JvmStatic fun animatedVisibility(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        if (visible) holder(composer, LinearLayout.VERTICAL, content)
    }
}

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throwIllegalArgument(message)
}

class LineListBuilder : ArrayList<Any?>()

/** buildList: the builder is the list. */
object Lists {
    @JvmStatic fun listOf(items: Array<String?>): List<String?> = items.toList()
    @JvmStatic fun builder() = LineListBuilder()
    @JvmStatic fun build(builder: LineListBuilder): List<Any?> = builder
}

object Joins {
    @JvmStatic fun joinToString(elements: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> Any?)?, mask: Int): String =
        CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask)
}
