// Stand-ins for ActionDispatcher3's library kinds: Compose's selection and scatter map, interactions, kotlinx.coroutines' flow stages' pieces, paging's source provider and cachedIn, DataStore's Preferences.get.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Compose's State under the name kinds 0 and 12 read. */
typealias ObservableValue = State

/** A selection: the provider of its current value and the selected state. */
interface SelectionProvider { fun current(): Any? }
class ListSelection(@JvmField val provider: SelectionProvider, @JvmField val selected: ObservableValue)

/** MutableObjectList: its items, and remove. */
class PendingList(@JvmField val items: MutableList<Any?>) { fun remove(element: Any?): Boolean = items.remove(element) }

/** MutableScatterMap's fields that a removal rewrites. */
class WeightMap(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField var size: Int, @JvmField val capacity: Int)

/** A lazy layout's key entry. */
data class KeyEntry(val key: Any?)

/** Compose's interactions under the names kind 4 matches. */
typealias PendingEvent = Interaction
typealias EnterEvent = HoverInteraction.Enter
typealias ExitEvent = HoverInteraction.Exit
typealias FocusEvent = FocusInteraction.Focus
typealias BlurEvent = FocusInteraction.Unfocus
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel

/** distinctUntilChangedBy's equivalence, reduce's and fold's operations. */
interface CallbackInvoker { fun areEquivalent(old: Any?, new: Any?): Boolean }
interface ReduceOperation { suspend fun reduce(accumulator: Any?, value: Any?): Any? }
interface FoldOperation { suspend fun fold(accumulator: Any?, value: Any?): Any? }

/** kotlinx.coroutines' NULL and NO_VALUE symbols. */
object Symbols { @JvmField val UNDEFINED = NamedSymbol("NULL", 0) }
object NoValue { @JvmField val MARKER = NamedSymbol("NO_VALUE", 0) }

/** threadContextElements: how many thread-context elements the context holds. */
object ThreadContexts {
    @JvmStatic fun countElements(context: ExecutionContext): Any? = context.dispatcher.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

/** UndispatchedContextCollector's emitRef (kind 18: the downstream's emit). */
class CollectorLambda(@JvmField val kind: Int, completion: Any?, @JvmField val collector: ValueCollector) {
    suspend fun invoke(value: Any?): Any? = collector.resume(value)
}

/** withContextUndispatched: the value goes downstream in the emitting context. */
object ContextEmits {
    @JvmStatic suspend fun resolve(context: ExecutionContext, value: Any?, count: Any?, emit: CollectorLambda): Any? = withContext(context.dispatcher) { emit.invoke(value) }
}

/** paging's Pager pieces under kind 2's names: PagingConfig, the Pager, flowOf and the empty page's cached event. */
typealias PageConfig = RetryConfig
typealias SingleFlow = DispatcherConfig
typealias LoadStatesLambda = ServiceMapper
typealias PagedItems = PageFeed
@JvmField val EmptyItems: List<Any?> = emptyList()

/** The pager's source factory lambda: it hands out the source it holds. */
class SourceProvider(@JvmField val kind: Int, completion: Any?, @JvmField val source: Any?) : () -> PagingSource<*, *> {
    override fun invoke(): PagingSource<*, *> = source as PagingSource<*, *>
}

/** The Pager over a source provider. */
class PageLoader(provider: () -> PagingSource<*, *>, config: RetryConfig) {
    @JvmField val flow = Pager(ProducerBuilder(1, null, provider), config).flow
}

/** cachedIn: the feed shared in the scope. */
object FlowCache {
    @JvmStatic fun cachedIn(flow: Flow<Any?>, scope: CoroutineScope): Flow<Any?> = Flows.flowIn(flow, scope)
}

/** DataStore's Preferences.get. */
operator fun MutablePreferences.get(key: PreferenceKey): Any? = getValue(key)

/** DataStore's Preferences (the snapshot a data flow hands out). */
typealias PreferenceSnapshot = MutablePreferences
