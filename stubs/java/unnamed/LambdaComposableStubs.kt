// Stand-ins for the library pieces LambdaComposable's kinds name: Navigation 3's entries, scenes, saved-state and view-model-store providers, movable content, the text field's selection handler, pointer drags, a mutex, popup sizing, an oriented divider's measure, bound references and local providers.
package unnamed

import android.os.Bundle

/** A navigation entry: its key. */
class NavEntry(@JvmField val key: Any)

/** movableContentOf: these views keep no slots to move, so it holds nothing. */
class MovableContent

/** A ProvidedValue: a value given to a composition local. */
open class ProvidedValue(@JvmField val local: LocalKey, @JvmField val value: Any?)

/** CompositionLocalProvider: the locals keep their defaults here, so the content runs as it is. */
object LocalProviders {
    @JvmStatic fun provide(value: ProvidedValue, content: IconContent, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 0x70 shr 4)
    }

    @JvmStatic fun provide(values: Array<out ProvidedValue>, content: IconContent, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 0x70 shr 4)
    }

    @JvmStatic fun provideAll(values: Array<ProvidedValue>, content: IconContent, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 0x70 shr 4)
    }
}

/** The locals of the navigation entries: lifecycle owner, view-model store owner, saveable state registry, saved-state owner. */
object LifecycleLocals { @JvmField val LOCAL = LocalKey(null) }
object StoreLocals { @JvmField val LOCAL = LocalKey(null) }
object SaveableLocals { @JvmField val LOCAL = LocalKey(null) }
object StateOwnerLocals { @JvmField val LOCAL = LocalKey(null) }
object ScopeLocals { @JvmField val LOCAL = LocalKey(null) }
/** The keys of the entries a scene shows elsewhere: none here. */
object HiddenKeys { @JvmField val LOCAL = LocalKey(emptySet<Any>()) }

/** A scene's entry: its lifecycle and store owners. */
class SceneEntry(@JvmField val lifecycleOwner: Any?, @JvmField val storeOwner: Any?)

/** The scope an entry's content runs in. */
interface EntryScope

/** The saveable state registry kept for an entry. */
class SaveableOwner(@JvmField val entry: SceneEntry)

/** An entry's content with its scene scope, as a composable lambda (kind 0: the entry's content). */
class EntryContent(@JvmField val entry: SceneEntry, @JvmField val scope: EntryScope, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The composable lambdas built per navigation entry: 1 the entry under its provided key, 2 its movable content, 3 under its state owner. */
class EntryLambda(@JvmField val entry: NavEntry, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** SaveableStateHolder: provides an entry's content under its key. */
class ContentHolder {
    fun provide(key: Any, content: IconContent, composer: Composer, changed: Int) {
        content.invoke(composer, changed shr 3 and 0xe)
    }
}

/** The movable contents kept per entry key. */
class ContentCache : HashMap<Any, Any>()

/** A saved-state store: the default arguments, the registry, the owner factory and the holder of keyed entries. */
class SavedStateStore(@JvmField val defaultArgs: Bundle, @JvmField val registry: ArgsRegistry, @JvmField val factory: OwnerFactory) {
    private val holder = EntriesHolder()

    fun holder() = holder
}

class EntriesHolder { @JvmField val entries = KeyedMap() }
class KeyedMap : HashMap<Any, Any>()

/** The state kept under one entry key. */
class KeyedEntry(@JvmField val key: Any) { @JvmField val state = EntryState() }

class ArgsRegistry
class OwnerFactory
class StoreRef

/** The ambient owner: its lifecycle and view-model store. */
interface ScopeOwner {
    fun lifecycle(): LifecycleRef
    fun store(): StoreRef
}

/** The saved-state owner of an entry without, and with, an ambient owner. */
class SimpleStateOwner(@JvmField val entryState: EntryState, @JvmField val factory: OwnerFactory, @JvmField val registry: ArgsRegistry,
    @JvmField val defaultArgs: Bundle) : StateOwner()

class ScopedStateOwner(@JvmField val lifecycle: LifecycleRef, @JvmField val entryState: EntryState, @JvmField val store: StoreRef,
    @JvmField val factory: OwnerFactory, @JvmField val registry: ArgsRegistry, @JvmField val defaultArgs: Bundle) : StateOwner()

/** The dispose callback of an entry's owner (kind 24): drops the entry from the store. */
class DisposeCallback(@JvmField val store: SavedStateStore, @JvmField val key: Any, @JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        store.holder().entries.remove(key)
        return Unit
    }
}

/** The text field's selection handler: its offset mapping, whether it is enabled, its value, selection manager and field state. */
class SelectionHandler(@JvmField val offsetMapping: OffsetMapping, @JvmField val enabled: Boolean, @JvmField val value: FieldValue,
    @JvmField val selectionManager: SelectionManager, @JvmField val fieldState: SelectionFieldState)

/** OffsetMapping: the identity here, as the fields show their text as it is. */
open class OffsetMapping { open fun transformedToOriginal(offset: Int) = offset }

class SelectionFieldState(@JvmField val onValueChange: kotlin.jvm.functions.Function1<FieldValue, Any?>)

/** A pointer change: its position. */
class PointerChange(@JvmField val position: Long)
class PointerOffset

/** A drag's velocity tracker. */
class PositionTracker {
    @JvmField val positions = ArrayList<Long>()

    fun addPosition(position: Long, alignment: Any?) {
        positions.add(position)
    }
}

class PointerDragHandler(@JvmField val tracker: PositionTracker)

/** A Mutex: its owner and unlock. */
class SuspendMutex(private val mutex: kotlinx.coroutines.sync.Mutex) {
    @Volatile @JvmField var owner: Any? = null

    fun unlock(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val OWNER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SuspendMutex, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SuspendMutex::class.java, Any::class.java, "owner")
    }
}

class MutexWaiter

/** A job's cancel handler that releases what it holds. */
interface Releasable { fun release() }

/** A popup's controller; the size and density callbacks it is measured with. */
class PopupController

/** Size callbacks: 16 a popup controller's, 22 a processor's; these views are not measured, so they are never called with a size. */
class SizeAction(@JvmField val owner: Any?, @JvmField val size: MutableState, @JvmField val kind: Byte) : BannerAction {
    override fun invoke(): Any? = Unit
}

/** Density callbacks (kinds 0 and 2): the size state in the given density. */
class DensityCallback(@JvmField val density: DensityScale, @JvmField val size: MutableState, @JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = size.value
}

class DebugInspector
object PopupModifiers { @JvmField val INSPECTOR = DebugInspector() }

/** Modifier.composed's factory (kind 20): these views keep no composed elements. */
class ComposedFactory(@JvmField val kind: Byte, @JvmField val transformer: Transformer, @JvmField val action: BannerAction)

/** Constraints boxed. */
class ConstraintsValue(@JvmField val packed: Long)

enum class LayoutOrientation { Horizontal, Vertical }
class OrientedNode(@JvmField val orientation: LayoutOrientation)
object DpValues { @JvmStatic fun equal(a: Float, b: Float) = a.toBits() == b.toBits() }
object AlignmentLines { @JvmField val MIDPOINT = Any() }

/** The placement block (kind 12): places the measured content at 0, 0. */
class PlaceAction(@JvmField val placed: Placeable, @JvmField val kind: Byte)

/** A bound reference to a no-argument method of the receiver, as a click handler. */
class BoundReference(private val arity: Int, private val receiver: Any, private val owner: Class<*>, private val name: String,
    private val signature: String, private val flags: Int, private val kind: Byte) : BannerAction {
    override fun invoke(): Any? {
        owner.methods.first { it.name == name && it.parameterCount == 0 }.invoke(receiver)
        return Unit
    }
}

/** The scopes animated content runs in. */
interface AnimatedItemScope
interface AnimatedPaneScope

/** Row's scope: weight leaves the modifier as it is (these rows share their width by the views' own layout). */
object RowScopeImpl : RowScope {
    @JvmStatic fun weight(modifier: UiModifier, weight: Float): UiModifier = modifier
}
