/*
 * Mostly empty marker types, plus a few holders with fields and a few single abstract methods that
 * subclasses fill in. StubBase is the one with behaviour: it registers itself as a binder's local
 * interface and splits incoming transactions between Binder's own handling and a simpler
 * three-argument hook. The pool types pair a plain counter and closed flag with a release call,
 * and ModelPartsBuilder gathers six untyped state slots.
 */
package unnamed

// The bases and holders that the unidentified small files name and no other file holds;
// each has only what those files call.

abstract class ListAdapterBase

open class VariantBase

/** Play services' binder stub base: attaches its interface descriptor, hands calls to onTransact(code, data, reply). */
open class StubBase() : android.os.Binder(), android.os.IInterface {
    @Suppress("UNUSED_PARAMETER")
    constructor(descriptor: String, kind: Byte) : this() {
        attachInterface(this, descriptor)
    }

    /**
     * The stub is its own binder, as a local IInterface implementation is.
     */
    override fun asBinder(): android.os.IBinder = this

    /**
     * Subclasses override this hook; the default false reports every code as unhandled.
     */
    open fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?): Boolean = false

    /**
     * Codes above LAST_CALL_TRANSACTION are the system's reserved ones, such as ping and dump, and
     * go to Binder's own handling; user codes up to it go to the hook, which gets no flags.
     */
    override fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?, flags: Int): Boolean =
        if (code > LAST_CALL_TRANSACTION) super.onTransact(code, data, reply, flags) else onTransact(code, data, reply)
}

open class BaseEvent

open class DefaultBase

interface Event

interface CallbackPayload

interface Value

interface Scheduler

class IntWrapper(@JvmField val value: Int)

class Converter(@JvmField val kind: Byte)

class SharedHolder

/**
 * The two mappers and flags are only held here; each subclass's map decides what a long becomes.
 */
abstract class BaseLongMapper(@JvmField val first: Mapper, @JvmField val second: Mapper, @JvmField val flags: Int) {
    abstract fun map(value: Long): Long
}

abstract class IndexedSlot(@JvmField val index: Int) {
    abstract fun getValue(): Any?
}

object ConfigDefaults {
    @JvmField val DEFAULT_MODE = LayoutMode.LIST
    /**
     * A shared zero-length array, so a caller needing no ids need not allocate one.
     */
    @JvmField val EMPTY_IDS = IntArray(0)
}

interface HandleRef

interface SourceRef

interface TaskHandle

interface TaskListener

interface TaskObserver

/** A suspend function of three arguments, which DelegatingContinuation re-enters. */
interface Delegate {
    /**
     * The continuation comes last, as Kotlin passes it to a suspend function called from Java; the
     * result may be a suspension marker rather than a value.
     */
    fun invoke(first: Any?, second: Any?, third: Any?, continuation: Any?): Any?
}

interface Interceptor

interface Signal

interface Scope

interface Options

interface QueryTask {
    fun execute(): Any?
}

enum class SwitchKind { DEFAULT }

enum class SwitchMode { DEFAULT }

class CodecFactory(@JvmField val kind: Byte)

class Codec(@JvmField val factory: CodecFactory, @JvmField val kind: Byte)

interface ShapeValue

interface ImageNode

open class PoolOwner {
    /**
     * Public mutable fields with no locking of their own; any thread coordination is the caller's.
     */
    @JvmField var count = 0
    @JvmField var closed = false
}

interface ResourcePool {
    fun release(resource: Any?): Boolean
}

interface PoolHolder {
    val pool: ResourcePool
}

/**
 * Each channel is a Float, and no range is checked here.
 */
class RgbaColor(@JvmField val red: Float, @JvmField val green: Float, @JvmField val blue: Float, @JvmField val alpha: Float)

interface ChainElement

interface SolverNode

interface LayoutSolver {
    fun isAttached(): Boolean
}

interface TitleState

interface ActionState

interface StatsState

interface FooterState

/**
 * All six slots start null and hold untyped values, so a reader must cast each back to its state
 * type.
 */
class ModelPartsBuilder {
    @JvmField var titleState: Any? = null
    @JvmField var contentState: Any? = null
    @JvmField var mediaState: Any? = null
    @JvmField var actionState: Any? = null
    @JvmField var statsState: Any? = null
    @JvmField var footerState: Any? = null
}
