// Stand-in for androidx.lifecycle's LifecycleRegistry as it is driven from outside: state is set, then
// apply moves the lifecycle there and tells its listeners.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class LifecycleHolder {
    @JvmField var state = LifecycleState.INITIALIZED
    @JvmField val listeners = CopyOnWriteArrayList<(LifecycleState) -> Unit>()

    fun apply() = listeners.forEach { it(state) }
}

/** Lifecycle.State. */
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
