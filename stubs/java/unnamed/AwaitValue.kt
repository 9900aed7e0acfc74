// Stand-in for kotlinx.coroutines' Flow.first under the name ItemFetcher calls: the flow's first value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitValue(flow: Flow<*>): Any? = flow.first()
