// Stand-in for kotlinx.coroutines' StateFlow as the view models hold their state (StateFlowRef),
// MutableStateFlow (AtomicStateRef: value, compareAndSet) and its read-only view asStateFlow
// (EventStream), under the names the app's files use.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StateFlowRef : StateFlow<Any?>

class AtomicStateRef(initial: Any?) : StateFlowRef, MutableStateFlow<Any?> by MutableStateFlow(initial)

class EventStream(source: AtomicStateRef) : StateFlowRef, StateFlow<Any?> by source
