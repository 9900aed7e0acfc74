// Stand-ins for DispatchingSuspendLambda2's library kinds under its minified names: kotlinx.coroutines' flow stages and collectors, launch, withContext, Compose's mutators, interactions and states, Coil's network fetch, savedstate's decode, and the compiled view models' shapes that kinds 4, 5 and 14 read.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

/** Flow.collect as compiled code calls it: the collector and the caller's continuation. */
fun Flow<*>.c(collector: Any?, continuation: Continuation<*>): Any? =
    continuation.callSuspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** FlowCollector.emit under its minified name (i), with the caller's continuation. */
fun FlowCollector<*>.i(value: Any?, continuation: Continuation<*>): Any? =
    continuation.callSuspend { (this as FlowCollector<Any?>).emit(value) }

/** A flow stage: the flow it hands on. */
abstract class FlowStage(private val flow: Flow<Any?>) : yu1<Any?> {
    override suspend fun c(collector: av1<Any?>) = flow.collect(collector)
}

/** Buffer stages (zy kinds 3, 7: the default buffer). */
class zy(upstream: Flow<*>, kind: Byte) : FlowStage((upstream as Flow<Any?>).buffer())
/** distinctUntilChanged (us0 kinds 2, 4). */
class us0(upstream: Flow<*>, kind: Byte) : FlowStage((upstream as Flow<Any?>).distinctUntilChanged())
/** Flow.sample(period). */
class pv1(period: Long, upstream: Flow<*>, completion: Any?) : FlowStage((upstream as Flow<Any?>).sample(period.milliseconds))
/** The sampled channel's flow (b91 kind 1). */
class b91(upstream: Flow<*>, kind: Byte) : FlowStage(upstream as Flow<Any?>)
/** filter with the predicate (l71). */
class l71(upstream: Flow<*>, predicate: ee0) : FlowStage((upstream as Flow<Any?>).filter { (predicate as suspend (Any?) -> Boolean).invoke(it) })
/** onEach(action) (tv1 kind 3) and onStart(action) (two arguments). */
class tv1 private constructor(flow: Flow<Any?>) : FlowStage(flow) {
    constructor(upstream: Flow<*>, action: Any?, kind: Byte) : this((upstream as Flow<Any?>).onEach { (action as suspend (Any?) -> Any?).invoke(it) })
    constructor(upstream: Flow<*>, action: Any?) : this((upstream as Flow<Any?>).onStart { (action as suspend (FlowCollector<Any?>) -> Any?).invoke(this) })
}
/** map(mapper) over a state's flow (mv1). */
class mv1(mapper: Any?, upstream: Any?, completion: Any?) : FlowStage((upstream as Flow<Any?>).map { (mapper as (Any?) -> Any?).invoke(it) })
/** The transform stage (yn kind 6): each value through step. */
class yn(upstream: Flow<*>, step: Any?, completion: Any?, kind: Byte, flag: Boolean) : FlowStage((upstream as Flow<Any?>).map { (step as suspend (Any?) -> Any?).invoke(it) })
/** mapLatest (gv1 kind 1). */
class gv1(upstream: Flow<*>, mapper: Any?, completion: Any?, kind: Byte) : FlowStage((upstream as Flow<Any?>).map { (mapper as suspend (Any?) -> Any?).invoke(it) })
/** combine of several flows (ja0 kind 3) with the combiner. */
fun ja0(flows: Array<yu1<Any?>>, combiner: Any?, kind: Byte): Flow<Any?> = combine(flows.toList()) { (combiner as suspend (Array<Any?>) -> Any?).invoke(it as Array<Any?>) }
/** dropWhile (ja0 kind 6): the source's values from the first that differs from the query it started with. */
fun ja0(upstream: Flow<*>, query: String, kind: Byte): Flow<Any?> = (upstream as Flow<Any?>).dropWhile { it == query }
/** snapshotFlow { state.value } (o27.c over et6.d over ow2). */
class ow2(@JvmField val state: ph3, @JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = state.value }
object o27 { @JvmStatic fun c(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity) }
/** distinctUntilChanged's wrapper (rf7.b) and the flow operators' fs6.b, i27.a: the flow as it is. */
object rf7 { @JvmStatic fun b(flow: Flow<*>): yu1<Any?> = object : FlowStage(flow as Flow<Any?>) {} }
object fs6 { @JvmStatic fun b(flow: Flow<*>): yu1<Any?> = object : FlowStage(flow as Flow<Any?>) {} }
object i27 { @JvmStatic fun a(flow: Any?): yu1<Any?> = object : FlowStage(flow as Flow<Any?>) {} }

/** The flows' collectors: each hands the value to what it holds (a collector, a producer, a list). */
open class ForwardingCollector(private val target: Any?) : av1<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is kotlinx.coroutines.channels.SendChannel<*> -> (target as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
            is MutableList<*> -> (target as MutableList<Any?>).add(value)
            is MutableBoolState -> target.value = value
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
class ma(target: Any?, kind: Byte) : ForwardingCollector(target)
class lv1(producer: Any?, kind: Byte) : ForwardingCollector(producer)
class tq(producer: Any?, kind: Byte) : ForwardingCollector(producer)
class bx1(list: MutableList<Any?>, state: ph3, kind: Byte) : ForwardingCollector(list)
class kf2(private val viewModel: sf2, kind: Byte) : av1<Any?> { override suspend fun emit(value: Any?) = viewModel.onQuery(value) }

/** A producer scope (ne4, xa5: ProducerScope), a flow of state (ph5), an awaited value (ow: Deferred). */
typealias ne4 = kotlinx.coroutines.channels.SendChannel<Any?>
typealias xa5 = kotlinx.coroutines.channels.SendChannel<Any?>
abstract class ph5(flow: Flow<Any?>) : FlowStage(flow)
interface ow { fun h(continuation: Continuation<*>): Any? }
interface zu1
interface t93
interface pe3
interface kz3
/** kotlinx.coroutines' NULL marker of an empty slot (po7.a). */
object po7 { @JvmField val a = NamedSymbol("NULL", 0) }

/** withContext(context, block) (da7.d), the block (vw2), and the context (a54). */
typealias a54 = kotlin.coroutines.CoroutineContext
/** The pager state (PagerState), which AnimateScrollLambda scrolls: first visible page (e), target page (q), scroll bounds (h, g), coerceInPageRange (j), layout info (m), page size with spacing (p), snap (t), current page (k) and its offset fraction (l). */
interface hw3 {
    val e: Int
    val q: PageIndexState
    val h: Float
    val g: Float
    fun j(page: Int): Int
    fun m(): PagerLayoutInfo
    fun p(): Float
    fun t(page: Int, offsetFraction: Float, updateTarget: Boolean)
    fun k(): Int
    fun l(): Float
}
class vw2(@JvmField val kind: Byte, completion: Any?, @JvmField val block: hw3)
object da7 {
    @JvmStatic fun d(context: a54, block: vw2, continuation: Continuation<*>): Any? =
        continuation.callSuspend { withContext(context) { (block.block as suspend (CoroutineScope) -> Any?).invoke(this) } }
}

/** Compose's MutatorMutex.mutate with its priority (k18.c over bi3), the scroll states (a01, k21), the block (qa, k). */
enum class wh3 { Default, UserInput, PreventUserInput }
interface qa
class a01(@JvmField val b: Any?, @JvmField val c: Any?)
class k21(@JvmField val b: Any?, @JvmField val c: Any?)
class k(@JvmField val state: k21, @JvmField val block: qa, completion: Any?, @JvmField val kind: Byte) : qa
class bi3(@JvmField val priority: wh3, @JvmField val mutex: Any?, @JvmField val block: Any?, @JvmField val scope: Any?, completion: Any?)
object k18 {
    @JvmStatic fun c(mutation: bi3, continuation: Continuation<*>): Any? =
        continuation.callSuspend { (mutation.block as suspend (Any?) -> Any?).invoke(mutation.scope) }
}
/** A scrollable state's scroll (tm3.a.g). */
interface ScrollableTarget { fun g(priority: wh3, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? }
class tm3(@JvmField val a: ScrollableTarget)


/** An indication's interaction state (su1: its fields and animations), its start values (pu1). */
typealias EventTarget = su1
abstract class su1 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    abstract fun a(interaction: tk2, continuation: Continuation<*>): Any?
    abstract fun b(continuation: Continuation<*>): Any?
}
class pu1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** A node's delegate whose x runs an argument (c82, k74: their q; t84 the argument). */
interface t84
interface NodeTarget { fun x(argument: t84, continuation: Continuation<*>): Any? }
class c82(@JvmField val q: NodeTarget)
class k74(@JvmField val q: NodeTarget)

/** A loader by URI (lz0: a loads, b takes the item), the loaded item (wi3). */
interface wi3
interface UriLoader { fun a(uri: android.net.Uri, continuation: Continuation<*>): Any? }
interface ItemSink { fun f(item: wi3) }
class lz0(@JvmField val a: UriLoader, @JvmField val b: ItemSink)

/** A source of a flow (uk2.a), a pointer scope (py2) and awaitPointerEventScope (h44.a). */
interface uk2 { fun a(): Flow<Any?> }
interface py2
object h44 { @JvmStatic fun a(owner: py2, block: qa, continuation: Continuation<*>): Any? = continuation.callSuspend { (block as suspend (Any?) -> Any?).invoke(owner) } }
/** A shared flow's emit (m73.b: the flow, its b emits). */
class m73(@JvmField val b: MutableSharedFlow<Any?>)
fun MutableSharedFlow<*>.b(value: Any?, continuation: Continuation<*>): Any? = continuation.callSuspend { (this as MutableSharedFlow<Any?>).emit(value) }
/** A store's serialized write (yx2.b.g.w with bd, kind 10). */
interface tw3
interface SerialRunner { fun w(block: bd, continuation: Continuation<*>): Any? }
class QueuedStore(@JvmField val g: SerialRunner)
class bd(@JvmField val store: QueuedStore, @JvmField val item: tw3, completion: Any?, @JvmField val kind: Byte)

/** launch (jx7.d) and a started job's helper (um3), awaited values. */
class um3(@JvmField val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Any? { override suspend fun invoke(p1: CoroutineScope): Any? = kotlinx.coroutines.awaitCancellation() }
fun jx7.d(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
    scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { (block as suspend (CoroutineScope) -> Any?).invoke(this) }
/** Job.cancel(cause) under its minified name. */
fun Job.d(cause: Any?) = cancel(cause as kotlinx.coroutines.CancellationException?)
/** The end of a body that never completes normally. */
fun dz0.p(): Nothing = throw IllegalStateException("This body never completes normally")
/** MutableStateFlow.compareAndSet under its minified name (l). */
fun rh5.l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
/** A suspend lambda of kind 0 that no file of the build hands a handler (qy0.d). */
interface kc3
fun qy0.d(input: kc3, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("qy0.d")
/** MutableSharedFlow.emit with the caller's continuation (m18.b). */
fun m18.b(flow: Any?, value: Any?, continuation: Continuation<*>): Any? = continuation.callSuspend { (flow as FlowCollector<Any?>).emit(value) }
/** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (v66.g). */
fun v66.g(arity: Int, function: Any?) = Unit
/** The filter predicate of kind 20 (ee0), as a suspend lambda of one value: every value passes. */
fun ee0(kind: Byte): ee0 = PassingPredicate()
private class PassingPredicate : ee0, suspend (Any?) -> Boolean {
    override fun invoke(element: Any?, cause: Throwable?) = Unit
    override suspend fun invoke(p1: Any?): Boolean = true
}
/** Duration's toDelayMillis (bs6.f) of a duration (sv6.g) in a unit (af1). */
enum class af1 { MILLISECONDS }
object sv6 { @JvmStatic fun g(value: Int, unit: af1): Long = value.toLong() }
object bs6 { @JvmStatic fun f(duration: Long): Long = duration }
class u63(@JvmField val kind: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Any? { override suspend fun invoke(p1: FlowCollector<Any?>): Any? = Unit }

/** Coil's network fetcher (al3: options a, h reads the body), response (fl3: body e, headers d), image source (ge2), result (jf5), data source (ux0). */
interface ge2
interface FetchHeaders { fun a(): String? }
class fl3(@JvmField val d: FetchHeaders, @JvmField val e: Any?)
abstract class al3(@JvmField val a: Any?) {
    abstract fun h(body: Any, continuation: Continuation<*>): Any?
    companion object { @JvmStatic fun d(options: Any?, contentType: String?): String? = contentType?.substringBefore(';')?.trim() }
}
enum class ux0 { MEMORY_CACHE, MEMORY, DISK, NETWORK }
class jf5(@JvmField val source: ge2, @JvmField val mimeType: String?, @JvmField val dataSource: ux0)

/** savedstate's decodeFromSavedState (j08.b) with the format (qv4.b); a failed decode (tr4). */
object qv4 { @JvmField val b: Any? = JsonConfig.DEFAULT }
object j08 { @JvmStatic fun b(serializer: dq2, bundle: Bundle, format: Any?): Any? = BundleDecoder.decode(serializer as kotlinx.serialization.KSerializer<Any?>, bundle, format as JsonConfig) }
class tr4(@JvmField val exception: Throwable)

/**
 * The favourite posts view model (ap1, FavoritePostsViewModel) as kind 4 reads it, its state (ro1, PostsUiState), filter (f15),
 * saved filter (vn1, read from the saved SavedState), and what kind 4 starts: the fetch (so1), the posts' list of the
 * loaded groups (y81 kind 18), the combiner of that list with the query and the filter (xo1) and its collector (uo1).
 */
typealias f15 = PostMediaFilter
class vn1(@JvmField val a: f15?) {
    companion object Companion {
        private object Saved : kotlinx.serialization.KSerializer<vn1> {
            override val descriptor get() = SavedState.serializer().descriptor
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = vn1(SavedState.serializer().deserialize(decoder).filter)
            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: vn1) = throw UnsupportedOperationException()
        }
        fun serializer(): Any? = object : SerializerAdapter(Saved), dq2 {}
    }
}
fun interface SavedStateReader { fun a(key: String): Any? }
class FilterDefaults(@JvmField val a: f15)
interface ap1 {
    var y: Job?
    val v: rh5
    val c: CoroutineScope
    val d: SavedStateReader
    val j: FilterDefaults
    val q: Any?
    val w: yu1<Any?>
    val x: yu1<Any?>
    fun i(): Any?
    fun l(state: Any?)
    fun e(): Any?
}
interface ro1 {
    val g: Any?
    fun withFilter(filter: f15): ro1
    companion object {
        @JvmStatic fun a(state: ro1, filter: f15, a: Boolean, b: Any?, c: Any?, d: Boolean, e: Any?, f: Any?, g: Any?, h: Any?, mask: Int): ro1 = state.withFilter(filter)
    }
}
class so1(private val viewModel: ap1, flag: Boolean, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = (viewModel as FavoritePostsViewModel).refreshFavorites()
}
class y81(@JvmField val kind: Byte) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = (p1 as Map<*, List<Post>>).values.flatten() }
class xo1(@JvmField val arity: Int, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(p1: Array<Any?>): Any? = FavoritePostsViewModel.filterPostsByQuery(p1[0] as List<Post>, p1[1] as String, p1[2] as PostMediaFilter)
}
class uo1(private val viewModel: Any?, completion: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?) { (viewModel as FavoritePostsViewModel).shownPosts.value = p1 as List<Post> }
}

/** The compiled creators' view model of kind 5 (bq1: its repository o, its state vp1) and the chosen entry (dq1). */
interface SelectionRepository { fun b(selection: Any?, name: String, continuation: Continuation<*>): Any? }
abstract class bq1 { abstract val o: SelectionRepository; abstract fun e(): Any? }
class vp1(@JvmField val j: Any?)
interface dq1 { val name: String }

/** The search view model as kind 14 reads it (sf2: its source l, whose b is the typed text, and what takes each sampled text). */
class QuerySource(@JvmField val b: Flow<Any?>)
interface sf2 { val l: QuerySource; suspend fun onQuery(text: Any?) }

/** The model of kind 24 (uu3: its channel c.c) and the state holders of kinds 25, 26 (iv3: its flows i, d). */
class ChannelHolder(@JvmField val c: Any?)
abstract class uu3 { abstract val c: ChannelHolder }
class su3(model: uu3, completion: Any?) : suspend (Any?) -> Any? { override suspend fun invoke(p1: Any?): Any? = p1 }
class az(kind: Byte, completion: Any?, model: uu3) : suspend (Any?) -> Any? { override suspend fun invoke(p1: Any?): Any? = p1 }
abstract class iv3 { abstract val i: Any?; abstract val d: Flow<Any?> }
