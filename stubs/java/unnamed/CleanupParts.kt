// Stand-ins for the Compose pieces whose registrations CleanupTask undoes (DisposableEffect's result,
// listener lists, a closable resource, press interactions, animation owners, the view tree tags).
package unnamed

import android.view.View

/** Compose's DisposableEffectResult. */
fun interface DisposableResult {
    fun dispose()
}

/** A list that a registration was added to. */
class ListHolder {
    @JvmField val list: MutableList<Any?> = ArrayList()
}

/** A resource released on dispose. */
fun interface ClosableResource {
    fun close()
}

/** A slot that holds the current registration. */
open class Handle {
    @JvmField var value: Any? = null
}

/** The key that owns a Holder while it is set. */
class OwnerKey

/** PressInteraction.Press and the Cancel that ends it. */
class BannerValue
class BannerWrapper(@JvmField val press: BannerValue)

/** MutableInteractionSource's emit side. */
fun interface InteractionEmitter {
    fun emit(interaction: Any?)
}

/** The listeners of a registry. */
class Registry {
    @JvmField val listeners: MutableList<Transformer> = ArrayList()
}

/** An animation owner: its child owners and its running animations by key. */
class Owner {
    @JvmField val children: MutableList<Owner> = ArrayList()
    @JvmField val animations: MutableMap<AnimationKey, Any?> = LinkedHashMap()
}

class AnimationKey
class AnimatedState(@JvmField val key: AnimationKey)
class AnimatedEntry(@JvmField val state: MutableState)

/** A view's attach bookkeeping (ComposeView's attach count and listener). */
class ViewHolder(@JvmField val attachListener: View.OnAttachStateChangeListener) {
    @JvmField var attachCount: Int = 0
}

object ViewTagIds {
    /** androidx's view_tree_lifecycle_owner tag id; ViewStateTag uses the next one. */
    @JvmField val tagId: Int = 0x7f0b0000
}

/** ViewTreeLifecycleOwner.set and ViewTreeSavedStateRegistryOwner.set, as view tags. */
object ViewOwnerTag {
    @JvmStatic fun set(view: View, owner: Any?) = view.setTag(ViewTagIds.tagId, owner)
}

object ViewStateTag {
    @JvmStatic fun set(view: View, owner: Any?) = view.setTag(ViewTagIds.tagId + 1, owner)
}

/** The parts of StateHolder: its source (which items register with) and its context. */
interface Source {
    /** Okio's Source.read, as ByteSkippingSource reads its delegate: a state source holds no bytes. */
    fun read(sink: Buffer, byteCount: Long): Long = -1L
}
interface StateItem
interface xx

class SourceHandle : Source {
    @JvmField val items: MutableList<StateItem> = ArrayList()
    fun add(item: StateItem) = items.add(item)
    fun remove(item: StateItem) = items.remove(item)
}

abstract class StateBase {
    abstract fun getContext(): xx
    abstract fun getSource(): Source
}

/** Holder's delegate side. */
interface Holdable
interface HolderDelegate

/** kotlin.coroutines.CoroutineContext under the name ErrorCallback uses. */
interface CoroutineContext2 : kotlin.coroutines.CoroutineContext

