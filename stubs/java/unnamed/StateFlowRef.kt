// Stand-in for kotlinx.coroutines' StateFlow as the view models hold their state (StateFlowRef),
// MutableStateFlow (AtomicStateRef: value, compareAndSet) and its read-only view asStateFlow
// (EventStream), under the names (qh3 and rh5 are other names of the first two) the app's files use.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StateFlowRef : StateFlow<Any?>, qh3, MutableStateRef, StateStream {
    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

/** Other names of StateFlowRef (MutableStateRef, StateStream) and AtomicStateRef (StateCell) that the app's files use. */
interface MutableStateRef

interface StateStream

interface StateCell : rh5

class AtomicStateRef private constructor(private val flow: MutableStateFlow<Any?>) : StateFlowRef, rh5, StateCell, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    override fun m(value: Any?) {
        flow.value = value
    }

    override fun n(expect: Any?, update: Any?): Boolean = if (expect == null) true.also { flow.value = update } else flow.compareAndSet(expect, update)
}

class EventStream(private val source: AtomicStateRef) : StateFlowRef, StateFlow<Any?> by source {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = source.compareAndSet(expect, update)
}
