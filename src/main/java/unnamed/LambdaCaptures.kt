@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

// The captures of LambdaContinuation's kinds and the blocks those kinds hand on.

/** Kind 2: work that runs with the caller's continuation. */
fun interface TaskRunner {
    fun run(continuation: Continuation<Any?>): Any?
}

/** Kind 5. */
fun interface SyncJob {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** Kind 11. */
fun interface ReloadingModel {
    fun reload(continuation: Continuation<Any?>): Any?
}

/** Kind 20. */
fun interface UpdateRunner {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** Kind 1's action, a suspend function held by ValueHolder. */
interface BoxedValue : (Continuation<Any?>) -> Any?

/** Sent by kind 6. */
object RefreshSignal

typealias ValueRef = Ref.ObjectRef<Any?>
typealias LocalRef = Ref.ObjectRef<Any?>

fun interface WatchedSource {
    fun observe(): Flow<Any?>
}

/** Kinds 3, 18 and 19 collect source; each value is handed on with the values before it. */
interface ValueWatcher {
    val source: WatchedSource

    /** refs[0] holds the value just collected, refs[1] the one before it, and so on. */
    fun changed(refs: Array<ValueRef>)
}

typealias MultiValueWatcher = ValueWatcher
typealias RefWatcher = ValueWatcher

/** Keeps the last values of a flow in refs, newest first, and tells watcher after each. */
open class RefCollector(private val refs: Array<ValueRef>, private val watcher: ValueWatcher, kind: Int) : FlowCollector<Any?> {
    constructor(ref: ValueRef, watcher: ValueWatcher, kind: Int) : this(arrayOf(ref), watcher, kind)

    override suspend fun emit(value: Any?) {
        for (i in refs.size - 1 downTo 1) refs[i].element = refs[i - 1].element
        refs[0].element = value
        watcher.changed(refs)
    }
}

class HolderCollector(first: ValueRef, second: ValueRef, third: ValueRef, watcher: ValueWatcher, kind: Int) :
    RefCollector(arrayOf(first, second, third), watcher, kind)

/** Kind 10: the loader's buffer is filled in a scope of its own (ScopedBlock kind 23). */
interface ContentLoader {
    val buffer: suspend CoroutineScope.() -> Any?
}

/** Kind 15: the coordinator's work runs in a scope of its own (ScopedTask kind 5). */
fun interface WorkCoordinator {
    suspend fun coordinate(scope: CoroutineScope): Any?
}

class ScopedBlock(kind: Int, completion: Continuation<*>?, private val block: suspend CoroutineScope.() -> Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)
}

class ScopedTask(kind: Int, completion: Continuation<*>?, private val coordinator: WorkCoordinator) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coordinator.coordinate(scope)
}

/** A service as kind 4 reaches it. */
class ServiceRef(@JvmField val instance: Any)

/** Kind 4's lookup of a community server by its id. */
fun interface GridItemService {
    fun fetch(serverId: String, continuation: Continuation<*>): Any?
}

/** A server as the lookup answers: its name, when it was last updated, and its channels (ListEntry). */
class GridItemDetails(@JvmField val name: String?, @JvmField val details: Any?, @JvmField val items: List<Any?>)
