// Stand-ins for kotlinx.coroutines' onEach and launchIn under other names the app's files use
// (OnEachFlow, FlowLauncher): they hand on to TransformedFlow and CoroutineLauncher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class OnEachFlow(upstream: Flow<*>, action: Function2<*, *, *>, kind: Byte) : Flow<Any?> by (TransformedFlow(upstream, action, kind) as Flow<Any?>)

object FlowLauncher {
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = CoroutineLauncher.launchIn(flow, scope)
}
