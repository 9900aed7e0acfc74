// Stand-in for kotlinx.coroutines' Flow (yu1, whose collect is c) and FlowCollector (av1), under the
// names the app's files use; either side can be handed to the real ones.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface av1<T> : FlowCollector<T>

interface yu1<T> : Flow<T> {
    suspend fun c(collector: av1<T>)

    override suspend fun collect(collector: FlowCollector<T>) = c(collector as? av1<T> ?: av1 { collector.emit(it) })
}
