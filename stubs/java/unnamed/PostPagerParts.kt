// Stand-ins for the Compose and Kotlin pieces of the post pager (VideoPagerContent, GestureDragHandler): the
// float state (FloatStateHolder), haptic feedback (HapticFeedback, HapticsPerformer; no vibrator here),
// Velocity, rememberUpdatedState and mutableStateOf (StateUtils), derivedStateOf (DerivedStates),
// rememberSaveable with a saver (SaveableUtils), rememberLazyListState's init (PagerFactory), a mapped
// sequence's iterator (TransformingIterator), Modifier.nestedScroll (SwipeModifierKt, bound to its node's
// view by NestedScrolls), Modifier.offset (SwipeOffset) and Modifier.pointerInput's element (Wrapper,
// PointerInputMarker).
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** MutableFloatState. */
interface FloatStateHolder {
    var currentValue: Float
}

/** HapticFeedback (LocalHapticFeedback). */
interface HapticFeedback

interface HapticsPerformer {
    fun performHaptic(type: Int)
}

/** A device without a vibrator. */
object NoHaptics : HapticFeedback, HapticsPerformer {
    override fun performHaptic(type: Int) {}
}

/** Velocity: x and y packed as two floats. */
class Velocity(@JvmField val packed: Long)

object StateUtils {
    /** rememberUpdatedState(value): a state kept at this place that holds the latest value. */
    @JvmStatic fun rememberUpdated(value: Any?, composer: UiComposer): MutableBoolState {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = MutableBoolState(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableBoolState).also { it.setValue(value) }
    }

    /** mutableStateOf(value). */
    @JvmStatic fun mutableState(value: Any?) = MutableBoolState(value)
}

object DerivedStates {
    /** derivedStateOf(calculation): read anew at each getValue. */
    @JvmStatic fun derived(calculation: ThumbnailSizeTask): State = State { calculation.calculate() }
}

object SaveableUtils {
    /** rememberSaveable(inputs, saver, init). */
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: BannerAction, composer: UiComposer, changed: Int): Any? =
        Saveables.remember(inputs, Lambda0 { init.invoke() }, composer, changed)
}

/** Kind 28: rememberLazyListState's init, a list at its first item. */
class PagerFactory(private val kind: Byte) : BannerAction {
    override fun invoke(): Any = LazyListPosition()
}

/** TransformingSequence's iterator: each element of iterator through transform. */
class TransformingIterator(private val iterator: Iterator<*>, private val transform: Transformer) : Iterator<Any?> {
    override fun hasNext() = iterator.hasNext()

    override fun next(): Any? = transform.invoke(iterator.next())
}

object SwipeModifierKt {
    /** Modifier.nestedScroll(connection, dispatcher): the node's view takes the connection (NestedScrolls). */
    @JvmStatic fun swipeable(modifier: ModifierChain, connection: DragHandler, dispatcher: Any?): ModifierChain =
        modifier.then(NestedScrolls.Element(connection))
}

/** The nested-scroll connections of the views: a drag over a view goes to the connection of its node. */
object NestedScrolls {
    class Element(@JvmField val connection: DragHandler) : ModifierChain

    @JvmStatic fun bind(view: View, modifier: ModifierChain) {
        when (modifier) {
            is ModifierChain.Combined -> { bind(view, modifier.outer); bind(view, modifier.inner) }
            is UiChain -> bind(view, modifier.chain)
            is Element -> view.setTag(R.id.nested_scroll_connection, modifier.connection)
            is Wrapper -> if (modifier.handler is PointerBlock) view.setTag(R.id.pointer_input_block, modifier.handler)
        }
    }

    /** The connection bound to view, if any. */
    @JvmStatic fun connection(view: View): DragHandler? = view.getTag(R.id.nested_scroll_connection) as DragHandler?
}

/** Modifier.offset { offset() }: these views are not moved. */
class SwipeOffset(@JvmField val offset: ComposeHolder, @JvmField val inspectorInfo: Transformer) : ModifierChain

/** pointerInput's element marker. */
class PointerInputMarker

/** SuspendPointerInputElement(key1, key2, keys, handler): a handler that takes gestures (PointerBlock) is bound to the node's view. */
class Wrapper(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val keys: Array<Any?>?, @JvmField val handler: PointerInputEventHandler,
    mask: Int) : ModifierChain
