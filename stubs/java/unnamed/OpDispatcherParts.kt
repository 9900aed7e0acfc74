// Stand-in for the Compose pieces that OpDispatcher's cases call: Material's button and switch colours
// (ButtonStyle, ToggleStyle), ModalBottomSheet (SheetView, SheetState, SheetStyle), a padded Box
// (PaddedBox), Tab (TabViews), two-slot and icon-slot layouts (PairLayout, IconSlotLayout),
// onGloballyPositioned (ModifierCallbacks, PositionHolder, PositionCallback), materializeModifier
// (ModifierMaterializer), LaunchedEffect (Effects) and AnimatedContent's transition pieces
// (TransitionHolder, AnimationValue, AnimatedSlot, TransitionEffect); on plain views.
package unnamed

import android.widget.Button
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

/** Material's button colours: not drawn by these views. */
class ButtonStyle

/** Material's switch colours: not drawn by these views. */
class ToggleStyle

/** A bottom sheet's state: whether it shows. */
class SheetState(@JvmField val visible: Boolean)

/** A bottom sheet's shape and colours: not drawn by these views. */
class SheetStyle

/** The state of a two-slot layout: whether the second slot shows beside the first. */
class PairState(@JvmField val showSecond: Boolean)

/** The state of an icon slot: not drawn by these views. */
class SlotState

private fun container(composer: UiComposer, orientation: Int, modifier: ModifierChain?, content: () -> Unit) {
    val c = composer as Composer
    val view = LinearLayout(c.context)
    view.orientation = orientation
    val outer = c.parent
    outer.addView(view)
    if (modifier != null) SizeModifiers.apply(view, modifier)
    c.parent = view
    try {
        content()
    } finally {
        c.parent = outer
    }
}

object SheetView {
    /** While the sheet shows, its content in a column. */
    @JvmStatic fun render(state: SheetState, style: SheetStyle?, content: BinaryCallback, composer: UiComposer, changed: Int) {
        if (state.visible) container(composer, LinearLayout.VERTICAL, null) { content.invoke(composer, 0) }
    }
}

object PaddedBox {
    @JvmStatic fun render(modifier: UiModifier, padding: PaddingSpec, content: BinaryCallback, composer: UiComposer, changed: Int) =
        container(composer, LinearLayout.VERTICAL, PaddingModifiers.padding(modifier, padding)) { content.invoke(composer, 0) }
}

object PairLayout {
    @JvmStatic fun render(first: BinaryCallback, second: BinaryCallback, state: PairState, composer: UiComposer, changed: Int) =
        container(composer, LinearLayout.HORIZONTAL, null) {
            first.invoke(composer, 0)
            if (state.showSecond) second.invoke(composer, 0)
        }
}

object IconSlotLayout {
    /** The icon, then the content, in a row. */
    @JvmStatic fun render(state: SlotState, content: BinaryCallback, icon: IconContent, composer: UiComposer, changed: Int) =
        container(composer, LinearLayout.HORIZONTAL, null) {
            icon.invoke(composer, 0)
            content.invoke(composer, 0)
        }
}

object TabViews {
    /** A tab: a Button with its label's text, disabled while selected. */
    @JvmStatic fun tab(selected: Boolean, onClick: ClickHandler, modifier: ModifierChain?, enabled: Boolean, text: Function2<Any?, Any?, Any?>,
        selectedColor: Long, unselectedColor: Long, composer: UiComposer, changed: Int) {
        val c = composer as Composer
        val button = Button(c.context)
        button.text = Buttons.textOf(c) { text.invoke(c, 0) }
        button.isEnabled = !selected
        button.setOnClickListener { onClick.invoke() }
        c.parent.addView(button)
    }
}

/** Where onGloballyPositioned puts a node's coordinates. */
class PositionHolder {
    @JvmField var coordinates: Any? = null
}

/** onGloballyPositioned's callback (kind 0): keeps the coordinates in holder. */
class PositionCallback(private val holder: PositionHolder, private val kind: Byte) : UnaryCallback {
    override fun invoke(coordinates: Any?): Any? {
        holder.coordinates = coordinates
        return Unit
    }
}

object ModifierCallbacks {
    /** onGloballyPositioned: these views report no coordinates, so the chain stays as it is. */
    @JvmStatic fun withCallback(modifier: UiModifier, callback: UnaryCallback): UiModifier = modifier
}

object ModifierMaterializer {
    /** Composer.materializeModifier: no composed elements here, so the chain as a Modifier. */
    @JvmStatic fun materialize(composer: UiComposer, modifier: ModifierChain): UiModifier = modifier as? UiModifier ?: UiChain(modifier)
    @JvmStatic fun materialize(composer: UiComposer, modifier: Modifier): Modifier = modifier
}

object Effects {
    /** LaunchedEffect(key): block (a suspend CoroutineScope lambda) runs while key stays. */
    @JvmStatic fun launched(block: Any, composer: UiComposer, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        ComposeFlows.launchedEffect(key, composer as Composer) { (block as suspend CoroutineScope.() -> Any?)(this) }
    }

    /** DisposableEffect(key): the dispose callback runs when these views are dropped, which the composer does not report, so it is kept only. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Transformer, composer: Composer) = Unit

    /** LaunchedEffect(key1, key2, key3). */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: SuspendBlock, composer: Composer) =
        launched(block, composer, listOf(key1, key2, key3))
}

/** AnimatedContent's target value. */
class AnimationValue

/** A transition's state: the value it animates to. */
class TransitionHolder(@JvmField val animation: AnimationValue)

/** AnimatedContent's slot: shows content for the animation's value. */
fun interface AnimatedSlot {
    fun render(animation: AnimationValue, content: BinaryCallback, composer: UiComposer, changed: Int)
}

/** A transition's start (kind 0) and end (kind 1) effect: nothing moves in these views, so each ends at once. */
class TransitionEffect(private val holder: TransitionHolder, private val continuation: Any?, private val kind: Byte) : BinaryCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
