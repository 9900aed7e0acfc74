// Stand-ins for the library pieces that the merged ListenerBinder's bodies call: Compose animation
// vectors and fling decay, pointer-input dispatch, navigation-event dispatch, androidx.fragment's
// fragment store, lifecycle's ViewModelProvider, Retrofit's builder, Tink's primitive set and HMAC
// parameters, EmojiCompat's metadata table, ML Kit's installation id and rapid-response files,
// kotlinx.coroutines and kotlinx.serialization.json under their renamed names, a lexer's tokens.
package unnamed

import android.content.Context
import java.io.File
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

// Thrown errors under the names the bodies use.
object pk1 {
    @JvmStatic fun i(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun f(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun g(message: String): Nothing = throw IllegalArgumentException(message)
}

object dz0 {
    @JvmStatic fun x(message: String): Nothing = throw GeneralSecurityException(message)
    @JvmStatic fun u(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    @JvmStatic fun y(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    @JvmStatic fun e(): Nothing = throw NoWhenBranchMatchedException()
}

object yo3 {
    @JvmStatic fun x(a: String, b: Any?, c: String): Nothing = throw IllegalArgumentException(a + b + c)
    /** A generated serializer's unknown element index. */
    @JvmStatic fun e(index: Int): Nothing = throw kotlinx.serialization.SerializationException("An unknown field for index $index")
}

object ix7 {
    /** Preconditions.checkState. */
    @JvmStatic fun k(condition: Boolean) = check(condition)

    /** Preconditions.checkNotNull. */
    @JvmStatic fun <T> h(value: T?): T = requireNotNull(value)

    /** Also Compose's AnnotatedString(text, spanStyle): the text in one style, which these views do not keep. */
    @JvmStatic fun a(text: String, style: of5): pg = ng().apply { this.text.append(text) }.k()
}

// kotlinx.coroutines under renamed names.
typealias wk0 = CoroutineScope
typealias cn2 = Job
typealias ac0 = CompletableDeferred<Unit>

fun CoroutineScope.e(): CoroutineContext = coroutineContext
fun CoroutineContext.w(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
fun Job.F(handler: Transformer) = invokeOnCompletion { handler.invoke(it) }
fun ac0.X(): Boolean = isCompleted
fun ac0.Z(value: Unit): Boolean = complete(value)

object v67 {
    @JvmField val i: CoroutineContext.Key<Job> = Job
}

object ly7 {
    /** Channel(capacity) with the default overflow and no undelivered-element handler. */
    @JvmStatic fun a(capacity: Int, defaults: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}

object xz7 {
    @JvmStatic fun a(): ac0 = CompletableDeferred()
}

object yz0 {
    @JvmField val c: CoroutineContext = Dispatchers.Default
}

object jx7 {
    /** withContext(context) { block }. */
    @JvmStatic suspend fun e(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}

object n87 {
    /** The flow's current value. */
    @JvmStatic suspend fun a(flow: Flow<*>): Any? = flow.first()
}

/** The mutex ensureInitialized holds. */
class gi3 {
    private val mutex = Mutex()
    suspend fun b() = mutex.lock()
    fun d(owner: Any?) = mutex.unlock(owner)
}

/** A lock object with its kind. */
class rl3(@JvmField val kind: Int)

class lt4(@JvmField var value: Int)

/** atomicfu's AtomicBoolean: b is the atomic flag. */
class po6(initial: Boolean) {
    @JvmField val b: Any = AtomicBoolean(initial)
}

// kotlinx.serialization.json under renamed names.
typealias fo2 = kotlinx.serialization.json.JsonElement
typealias xo2 = kotlinx.serialization.json.JsonObject
typealias rn2 = kotlinx.serialization.json.JsonArray
typealias cp2 = kotlinx.serialization.json.JsonPrimitive
typealias to2 = kotlinx.serialization.json.JsonNull

object jo2 {
    @JvmField val a: DeserializationStrategy<fo2> = fo2.serializer()
}

fun <T> JsonFormat.a(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
val xo2.a: Map<String, fo2> get() = this
fun JsonPrimitive.f(): Boolean = isString
fun JsonPrimitive.b(): String = content

// Compose animation: vectors, per-dimension float animations, fling decay.
/** An animation vector of floats: a(i) reads, e(i, v) writes, b() is the size, c() a new zero vector. */
class jg(@JvmField val values: FloatArray) {
    fun a(i: Int): Float = values[i]
    fun b(): Int = values.size
    fun c(): jg = jg(FloatArray(values.size))
    fun e(i: Int, value: Float) { values[i] = value }
}

/** A float animation: duration (b), value (c), velocity (d) and end velocity (e). */
interface FloatAnimation {
    fun b(initial: Float, target: Float, initialVelocity: Float): Long
    fun c(initial: Float, target: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun d(initial: Float, target: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun e(initial: Float, target: Float, initialVelocity: Float): Float
}

/** The per-dimension animations of a vectorized spec. */
class kg(private val animations: List<FloatAnimation>) {
    fun get(i: Int): FloatAnimation = animations[i]
}

/** VectorizedAnimationSpec. */
interface ye5 {
    fun b(jg1: jg, jg2: jg, jg3: jg): Long
    fun l(l: Long, jg1: jg, jg2: jg, jg3: jg): jg
    fun p(l: Long, jg1: jg, jg2: jg, jg3: jg): jg
    fun q(jg1: jg, jg2: jg, jg3: jg): jg
}

/** A decay animation spec around its float decay (b). */
class ev4(@JvmField val b: Any)

/** The deceleration rate of a fling, ln(0.78) / ln(0.9). */
object cu1 {
    @JvmField val a: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}

/** A fling: initial velocity (a), distance (b), duration in milliseconds (c). */
class FlingInfo(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)

/** The fling calculator: friction (a) and density (b). */
class oj(@JvmField val a: Float, @JvmField val b: Float) {
    /** The spline deceleration for a velocity. */
    fun b(velocity: Float): Double = Math.log(0.35 * Math.abs(velocity) / (a * b))

    fun a(velocity: Float): FlingInfo {
        val deceleration = b(velocity)
        val rateMinusOne = cu1.a - 1.0
        val duration = (1000.0 * Math.exp(deceleration / rateMinusOne)).toLong()
        val distance = a * b * Math.exp(cu1.a / rateMinusOne * deceleration)
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

/** A point of the fling spline: position (a) and velocity (b) coefficients. */
class SplinePoint(@JvmField val a: Float, @JvmField val b: Float)

object aa {
    /** The fling spline at time t in [0, 1]: position 1 - (1 - t)^3, velocity 3 (1 - t)^2. */
    @JvmStatic fun a(t: Float): SplinePoint {
        val rest = 1f - t.coerceIn(0f, 1f)
        return SplinePoint(1f - rest * rest * rest, 3f * rest * rest)
    }
}

// A socket's source and sink.
interface ob5
interface if5
interface le6 {
    fun i(): ob5
    fun m(): if5
}

class w11(@JvmField val socket: Any) : ob5
class x11(@JvmField val socket: Any) : if5

// Pointer input dispatch.
enum class b54 { Unknown, Dispatching, NotDispatching }

/** The pointer input owner: d says whether it intercepts the motion event. */
class c54(@JvmField var d: Boolean)

/** A pointer change: c() is true when it was cancelled, a() consumes it. */

class MotionEventFlags(@JvmField var a: Boolean)

/** A pointer event: its changes (a) and the motion event's flags (b). */
class o44(@JvmField val a: List<v44>, @JvmField val b: MotionEventFlags?)

/** Layout coordinates: P(offset) maps a local offset into the window. */
class dm3(@JvmField val windowOffset: Long) {
    fun P(offset: Long): Long = offset + windowOffset
}

class gl3(@JvmField val binder: Any, @JvmField val owner: c54, @JvmField val kind: Int)
class kw2(@JvmField val owner: c54, @JvmField val kind: Int)

object cw7 {
    /** Delivers the event, shifted by offset, to the handler. */
    @JvmStatic fun b(event: o44, offset: Long, handler: Any, cancel: Boolean) {
        if (cancel) for (change in event.a) change.consume()
    }
}

// Navigation event dispatch.
class xj3
class ep3
class qj3

/** A handler's state: the event and the priority it came with. */
class bk3(@JvmField val event: qj3, @JvmField val priority: Int)

/** A navigation event handler: its dispatcher (g) and its last state (d). */
open class sj3 {
    @JvmField var g: Any? = null
    @JvmField var d: bk3? = null
    open fun d(event: qj3) {}
}

/** A set whose a() adds and says whether the value was new. */
class zg3 {
    private val items = LinkedHashSet<Any?>()
    fun a(value: Any?): Boolean = items.add(value)
}

object rs3 {
    @JvmStatic fun a(): zg3 = zg3()
}

/** The dispatcher's registry: handlers (e), inputs, the current state (a), the running dispatch (f, g, h). */
class yj3 {
    @JvmField val a = MutableStateFlow<Any?>(null)
    @JvmField val e = ArrayDeque<sj3>()
    @JvmField val inputs = ArrayList<Any>()
    @JvmField var f: sj3? = null
    @JvmField var g = 0
    @JvmField var h: xj3? = null

    fun a(binder: Any, input: Any, priority: Int) { inputs.add(input) }

    /** Drops handlers that left their dispatcher. */
    fun b() { e.removeAll { it.g == null } }

    /** The newest handler. */
    fun c(priority: Int): sj3? = e.peekFirst()
}

fun MutableStateFlow<Any?>.n(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

// lifecycle's ViewModelProvider.
open class qg6 {
    /** Clears the model. */
    open fun a() {}
}

class vg6 {
    @JvmField val a = LinkedHashMap<String, qg6>()
}

class c40(@JvmField val jClass: Class<*>) {
    fun g(value: Any?): Boolean = jClass.isInstance(value)
}

object jm7 {
    @JvmStatic fun a(modelClass: c40): Class<*> = modelClass.jClass
}

open class zl0 {
    @JvmField val a: MutableMap<Any, Any?> = LinkedHashMap()
}

class dg3(initial: zl0) : zl0() {
    init { a.putAll(initial.a) }
}

object ps7 {
    /** The key of a view model's key in the creation extras. */
    @JvmField val a = Any()
}

interface tg6 {
    fun a(modelClass: Class<*>): qg6 = throw UnsupportedOperationException("Factory.create(Class) is not implemented")
    fun b(modelClass: Class<*>, extras: dg3): qg6 = a(modelClass)
    fun c(modelClass: c40, extras: dg3): qg6 = b(jm7.a(modelClass), extras)
}

/** A factory that attaches saved state: its lifecycle (d) and registry (e). */
abstract class fw4(@JvmField val d: Any?, @JvmField val e: Any?) : tg6

object gq7 {
    @JvmStatic fun a(model: qg6, registry: Any?, lifecycle: Any) {}
}

// Retrofit's builder.
interface t62

class yw(@JvmField val kind: Int) : t62

typealias ap3 = okhttp3.OkHttpClient

class oc2(@JvmField val url: HttpUrl) {
    @JvmField val f: List<String> = url.pathSegments
    override fun toString(): String = url.toString()
}

class nc2 {
    private var url: HttpUrl? = null
    fun d(base: oc2?, text: String) { url = text.toHttpUrl() }
    fun a(): oc2 = oc2(url!!)
}

object i34 {
    @JvmField val a: Executor? = null
    @JvmField val c = i34
    fun j(executor: Executor?): List<Any?> = listOf(yw(1))
    fun k(): List<Any?> = emptyList()
}

class bs4(
    @JvmField val client: ap3,
    @JvmField val baseUrl: oc2,
    @JvmField val converters: List<Any?>,
    @JvmField val adapters: List<Any?>,
    @JvmField val executor: Executor?,
)

// Tink: primitive set entries and HMAC parameters.
enum class jr2 { ENABLED, DISABLED, DESTROYED }
enum class it3 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

/** Hash types SHA1, SHA224, SHA256, SHA384, SHA512. */
enum class d4 { g, h, i, j, k }

class a5(@JvmField val name: String) {
    override fun toString() = name
}

class KeyData(private val typeUrl: String, private val value: ByteArray, private val materialType: Int) {
    fun z(): String = typeUrl
    fun A(): ByteArray = value
    fun y(): Int = materialType
}

/** A keyset key: data (x), id (y), prefix type (z), status (A). */
class zr2(private val data: KeyData, private val id: Int, private val prefix: it3, private val status: jr2) {
    fun x(): KeyData = data
    fun y(): Int = id
    fun z(): it3 = prefix
    fun A(): jr2 = status
}

class ProtoKeySerialization(
    @JvmField val typeUrl: String, @JvmField val value: ByteArray, @JvmField val materialType: Int,
    @JvmField val prefix: it3, @JvmField val idRequirement: Int?,
)

object yh4 {
    @JvmStatic fun a(typeUrl: String, value: ByteArray, materialType: Int, prefix: it3, idRequirement: Int?) =
        ProtoKeySerialization(typeUrl, value, materialType, prefix, idRequirement)
}

/** The registry of key parsers. */
class jh3 {
    fun a(serialization: ProtoKeySerialization): Any = serialization

    companion object {
        @JvmField val b = jh3()
    }
}

object qa7 {
    @JvmField val a = ByteArray(0)
}

/** A primitive set entry; c is its output prefix. */
class zd4(
    @JvmField val fullPrimitive: Any?, @JvmField val primitive: Any?, @JvmField val c: ByteArray, @JvmField val status: jr2,
    @JvmField val prefixType: it3, @JvmField val keyId: Int, @JvmField val typeUrl: String, @JvmField val key: Any,
)

/** Bytes compared by content. */
class ae4(@JvmField val bytes: ByteArray) {
    override fun equals(other: Any?) = other is ae4 && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
}

class j92(@JvmField val keySize: Int, @JvmField val tagSize: Int, @JvmField val variant: a5, @JvmField val hashType: d4)

// EmojiCompat's metadata: a flatbuffers table.
open class hd3(@JvmField var a: Int, @JvmField var d: Any?) {
    /** The field offset at vtable slot, or 0 when the field is absent. */
    fun a(slot: Int): Int {
        val buffer = d as ByteBuffer
        val vtable = a - buffer.getInt(a)
        return if (slot < buffer.getShort(vtable)) buffer.getShort(vtable + slot).toInt() else 0
    }

    /** The table at index of the vector in field 6. */
    fun item(index: Int): hd3 {
        val buffer = d as ByteBuffer
        val position = a(6) + a
        val element = buffer.getInt(position) + position + 4 + index * 4
        return hd3(buffer.getInt(element) + element, buffer)
    }
}

// ML Kit: installation id and rapid-response files. A device without Play services answers: no
// registration, no remote config.
enum class a08 { RPC_EXPONENTIAL_BACKOFF_FAILED, RPC_ERROR }
enum class it7 { INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, INSTALLATION_ID_REGISTER_NEW_ID, INSTALLATION_ID_INIT, ON_DEVICE_TRANSLATOR_LOAD }
enum class uz7 { RAPID_RESPONSE_COULD_NOT_BE_WRITTEN }

/** A timer with the errors it recorded. */
class x18 {
    @JvmField val errors = ArrayList<a08>()
    @JvmField var start = 0L
    @JvmField var end = 0L
    val d: x18 get() = this
    fun c() { start = System.currentTimeMillis() }
    fun b() { end = System.currentTimeMillis() }
    fun a(error: a08) { errors.add(error) }
}

/** An installation token: expiry in wall-clock milliseconds (a) and the token (d). */
class dg1(@JvmField val a: Long, @JvmField val d: Any?)

/** The event logger. */
class ee5(@JvmField val context: Any?, @JvmField val kind: Int) {
    constructor(context: Context) : this(context, 0)

    fun f(event: it7, timer: x18) {
        android.util.Log.d("MLKit", "$event took ${timer.end - timer.start} ms")
    }
}

/** The stored installation id. */
class y18(@JvmField val context: Context) {
    private var stored: dg1? = null
    fun a(timer: x18): dg1? = stored
    fun c(token: dg1, timer: x18) { stored = token }
}

/** The installation service client: c is the token of its last successful call. */
class r18(@JvmField val options: d4, @JvmField val logger: ee5) {
    @JvmField var c: dg1? = null
}

class q18(@JvmField val id: String)

/** An RPC of the installation client: without Play services it never succeeds. */
class yy3(@JvmField val client: r18, @JvmField val timer: x18, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}

object w18 {
    @JvmField val a = SecureRandom()
}

object x28 {
    /** Runs the call, and says whether it succeeded. */
    @JvmStatic fun a(call: () -> Boolean): Boolean = runCatching { call() }.getOrDefault(false)
}

class e52 {
    @JvmField var b: String? = null
    @JvmField var c: String? = null
}

class z08(@JvmField val details: e52)

/** A logged event or an installation RPC, by its arguments. */
class xf7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : () -> Boolean {
    /** Logs the event under the error and task. */
    fun b(error: uz7, task: it7) { android.util.Log.w("MLKit", "$task: $error") }

    override fun invoke(): Boolean = false
}

object dp6 {
    @JvmStatic fun c(source: String, target: String): String = "${source}_$target"
}

object kp6 {
    @JvmStatic fun b(source: String, target: String): String = "${source}_$target"

    /** Writes bytes to name in dir; no bytes writes nothing. */
    @JvmStatic fun a(dir: File, name: String, bytes: ByteArray?) {
        if (bytes != null) File(dir, name).writeBytes(bytes)
    }
}

object qt6 {
    @JvmStatic fun d(dir: File) { dir.mkdirs() }
}

/** Remote config values by key. */
class RemoteConfigValues {
    @JvmField val values = HashMap<String, ByteArray>()
    fun b(key: String): ByteArray? = values[key]
}

class RemoteConfig(@JvmField val a: RemoteConfigValues)

/** The model files: the directory of a language pair. */
class ModelFiles(@JvmField val root: File) {
    fun b(pair: String, temporary: Boolean): File = File(root, pair)
}

class TranslateLogger(@JvmField val a: Any?, @JvmField val b: Any?)

/** The translate model manager: its logger (b), files (c) and remote config (d). */
class TranslateModelManager(@JvmField val b: TranslateLogger, @JvmField val c: ModelFiles, @JvmField val d: RemoteConfig)

// A lexer's tokens.
/** A token source: current (b), next (c), positions (g, h), source text (d) and span (e, f). */
abstract class k93 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var d: Any? = null
    @JvmField var e = 0
    @JvmField var f = 0

    /** Reads the next token into c. */
    abstract fun b()
}

/** A token with its positions and its indices among all (d) and among kept (e) tokens. */
class ny5(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int)

object zn7 {
    /** The token that is skipped from the indexed list. */
    @JvmField val M = Any()
}

object hy7 {
    @JvmStatic fun h(start: Int, end: Int): IntRange = start until end
    @JvmStatic fun d(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

class s93(message: String) : IllegalStateException(message)

// Room: a database whose connection the initializer opens.
class ox0

interface qy0 {
    val g: ConnectionSink
    fun c(): ConnectionRunner
    fun h(readOnly: Boolean): Any?
}

interface ConnectionSink {
    fun c(connection: ox0)
}

interface ConnectionRunner {
    fun b(callback: ay0): Any?
}

class ay0(@JvmField val database: qy0, @JvmField val binder: Any, @JvmField val completion: Any?)

// Holders the remaining constructors take.
class c3
class p45(@JvmField val a: Map<*, *>, @JvmField val b: Map<*, *>, @JvmField val c: Map<*, *>, @JvmField val d: Map<*, *>)
class x82
class sw3(@JvmField val kind: Int)
class fu1

object le3 {
    @JvmField val b = Any()
}

// A character range.
class mk2(@JvmField val a: Int, @JvmField val b: Int)

// A converter's comparator of import results, by index.
class wx1(@JvmField val kind: Int) : Comparator<ct> {
    override fun compare(a: ct, b: ct): Int = a.a.compareTo(b.a)
}

// A coroutine exception callback.
fun interface qo0 {
    fun invoke(error: Throwable?)
}

fun interface ee0 {
    fun invoke(element: Any?, cause: Throwable?)
}

class ny0

// Room's DBUtil.performSuspending: runs block on the database's transaction context.
object ir6 {
    @JvmStatic suspend fun d(block: suspend (CoroutineScope) -> Any?, database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        DatabaseCalls.run({ block(this) }, database)
}

// Kotlin's collection functions under the name the app's files use.
object o60 {
    @JvmStatic fun <T> R(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> V(items: Iterable<T>): Set<T> = items.toSet()
    /** last. */
    @JvmStatic fun <T> H(items: List<T>): T = items.last()
    /** filterNotNull. */
    @JvmStatic fun <T : Any> z(items: Iterable<T?>): ArrayList<T> = items.filterNotNullTo(ArrayList())

    /** joinToString(separator, prefix, postfix, transform); mask marks the defaulted limit and truncation. */
    @JvmStatic fun <T> G(items: Iterable<T>, separator: CharSequence, prefix: CharSequence, postfix: CharSequence, transform: (T) -> CharSequence, mask: Int): String =
        items.joinToString(separator, prefix, postfix, transform = transform)
}

/** Kotlin's Pair: first (a) and second (b). */
class px3(@JvmField val a: Any?, @JvmField val b: Any?)

/** DataStore's formatting lambdas; kind 20 shows a preference entry as "  name = value". */
class FormatterLambda(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val (key, value) = entry as Map.Entry<*, *>
        return "  ${(key as PreferenceKey).name} = ${if (value is ByteArray) value.contentToString() else value}"
    }
}
