/*
 * Routes each value handed to resume through one of sixteen behaviours picked by the kind byte,
 * and reads the three untyped slots first, second and third as that behaviour's collaborators.
 * Typical branches collect into a holder or list, then forward a result to a downstream
 * ValueCollector, a callback or a launched coroutine. Several branches keep state between calls in
 * a DataHolder, LongRef, InitState or ArrayList held in a slot, so the order of resume calls
 * shapes their output. The secondary constructors fix the slot layout and kind for branches 10 and
 * 14 and for the context-and-callback branches; handleAction serves kind 9.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Ref.LongRef

class ActionDispatcher3(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : ValueCollector {

    /**
     * Passes context, callback and extra into first, second and third; the scope argument is not
     * stored.
     */
    constructor(context: Context?, scope: CoroutineScope2, callback: (Any?) -> Unit, extra: Any?, kind: Byte) :
        this(context, callback, extra, kind)

    /**
     * Stores entries in first, selection in second and weights in third for the pruning in branch
     * 10.
     */
    constructor(selection: ListSelection, entries: PendingList, weights: WeightMap) :
        this(entries, selection, weights, 10)

    /**
     * Stores the context in first, the element count of that context in second and a new
     * CollectorLambda around the collector in third for branch 14.
     */
    constructor(collector: ValueCollector, context: ExecutionContext) :
        this(context, ThreadContexts.countElements(context), CollectorLambda(18, null, collector), 14)

    /**
     * Returns Unit on every path except an unmatched link in branch 12 or an unmatched action in
     * handleAction, which return null.
     */
    override suspend fun resume(value: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val selection = second as ListSelection
                val a0 = first as MutableBoolState
                // When enabled, the stored comparison function decides the flag from the
                // provider's current value and the selected value; when disabled the flag is false
                // whatever the comparison would give.
                a0.value = if (enabled) {
                    ((third as ObservableValue).value as (Any?, Any?) -> Boolean)
                        .invoke(selection.provider.current(), selection.selected.value)
                } else {
                    false
                }
                return Unit
            }

            1 -> {
                val accessor = second as DataHolder
                val distinct = first as CallbackInvoker
                val old = accessor.value
                // Forwards only a first value or one not equivalent to the previous one, so
                // repeats in a row are dropped; the holder keeps the last forwarded value.
                if (old === Symbols.UNDEFINED || !distinct.areEquivalent(old, value)) {
                    accessor.value = value
                    (third as ValueCollector).resume(value)
                }
                return Unit
            }

            2 -> {
                val model = third as FeedModel
                val downstream = first as ValueCollector
                val action = value as FeedQuery
                val networkFlow: Any?
                val secret = RpcManager.lookup(action.site)
                // When the looked-up entry is disabled, the downstream gets a flow that emits a
                // single PagedItems built from EmptyItems and never loads from the repository.
                val secretCondition = secret.enabled
                if (!secretCondition) {
                    val pages = PageEvent(EmptyItems, null)
                    val pageFlow = SingleFlow(pages, 5)
                    val loadStates = LoadStatesLambda(20)
                    val emptyItems = PagedItems(pageFlow, PagedItems.UI_RECEIVER, PagedItems.HINT_RECEIVER, loadStates)
                    networkFlow = SingleFlow(emptyItems, 5)
                } else {
                    val stamp = action.refreshStamp
                    val lastStamp = second as LongRef
                    // connectionChanged is true when the stamp differs from the one seen on the
                    // previous call; the ref is updated right after, so a repeat of the same stamp
                    // gives false.
                    val connectionChanged = stamp != lastStamp.element
                    lastStamp.element = stamp

                    val repository = model.repository
                    val site = action.site
                    // An empty search string becomes null before it reaches ProfileSource.
                    val search = action.search.ifEmpty { null }
                    val config = PageConfig(25, 50)
                    val source = ProfileSource(repository, site, search, connectionChanged, 0)
                    val provider = SourceProvider(1, null, source)
                    val pagedFlow = PageLoader(provider, config).flow
                    networkFlow = FlowCache.cachedIn(MappedFlow(pagedFlow, 5), model.scope)
                }

                downstream.resume(networkFlow)
                return Unit
            }

            3 -> {
                val site = third as FlowKey
                val downstream = first as ValueCollector
                val prefs = value as PreferenceSnapshot

                val serviceKey = "FAVORITE_PROFILES_SELECTED_SERVICE_" + site.name
                // Each of the three settings is read under a key suffixed with the site name and
                // falls back to a fixed default when the key is absent.
                val service = prefs.get(PreferenceKey(serviceKey)) as String? ?: "Services"

                val sortTypeKey = "FAVORITE_PROFILES_SORTED_TYPE_" + site.name
                val sortType = prefs.get(PreferenceKey(sortTypeKey)) as String? ?: "NewPostsDate"

                val ascendingKey = "FAVORITE_PROFILES_SORT_ASCENDING_" + site.name
                val ascending = prefs.get(PreferenceKey(ascendingKey)) as Boolean? ?: false

                val settings = SortSettings(service, sortType, ascending)
                downstream.resume(settings)
                return Unit
            }

            4 -> {
                val item = value as PendingEvent
                val active = first as ArrayList<Any?>
                // Start events are added and end events remove the start they carry, so the list
                // holds the interactions still in progress; an end without a stored start leaves
                // the list unchanged.
                when (item) {
                    is EnterEvent -> active.add(item)
                    is ExitEvent -> active.remove(item.enter)
                    is FocusEvent -> active.add(item)
                    is BlurEvent -> active.remove(item.focus)
                    is PressEvent -> active.add(item)
                    is ReleaseEvent -> active.remove(item.press)
                    is CancelEvent -> active.remove(item.press)
                }

                // The most recently added active event, or null, is handed to a coroutine launched
                // in the stored scope.
                val latest = CollectionUtils.last(active) as PendingEvent?
                val scope = second as CoroutineScope2
                val target = third as EventTarget
                CoroutineLauncher.launch(scope, null, null, DispatchingSuspendLambda2(target, latest, null, 7), 3)
                return Unit
            }

            5 -> {
                val accessor = first as DataHolder
                val last = accessor.value
                // The first value is stored as it is; later values are reduced with the previous
                // result, and every step is forwarded.
                val next = if (last === NoValue.MARKER) {
                    value
                } else {
                    (second as ReduceOperation).reduce(last, value)
                }
                accessor.value = next

                (third as ValueCollector).resume(accessor.value)
                return Unit
            }

            6 -> {
                val accessor = first as DataHolder
                // Unlike branch 5, the fold runs on every value, starting from whatever the holder
                // already contains.
                accessor.value = (second as FoldOperation).fold(accessor.value, value)
                (third as ValueCollector).resume(accessor.value)
                return Unit
            }

            7 -> {
                val downstream = second as ValueCollector
                val state = first as InitState
                // Once done is set, every later value passes straight through without the
                // predicate being called.
                if (state.done) {
                    downstream.resume(value)
                    return Unit
                }
                val predicate = third as suspend (Any?) -> Boolean
                // Values pass the predicate check until it first returns false; that value and all
                // later ones are forwarded.
                if (!predicate(value)) {
                    state.done = true
                    downstream.resume(value)
                }
                return Unit
            }

            8 -> {
                val downstream = first as ValueCollector
                val cacheState = second as CacheState
                val callback = third as (Any?) -> Unit
                val result = CacheActionDispatcher.load(callback, cacheState, true, false)
                downstream.resume(result)
                return Unit
            }

            9 -> {
                // Kind 9 reads the same three slots as an activity, a state callback and a resume
                // callback in handleAction.
                return handleAction(value as Action)
            }

            10 -> {
                val selected = (second as ListSelection).selected.value as ItemKey?
                val validKey = KeyEntry(selected)

                val entries = first as PendingList
                // Removes every pending entry whose KeyEntry differs from the one built from the
                // selected key; a null selection keeps only entries equal to KeyEntry(null).
                for (entry in CollectionUtils.reversed(entries.items) as List<KeyEntry>) {
                    if (entry != validKey) {
                        entries.remove(entry)
                    }
                }

                // Drops every weight whose key is not the selected entry; each metadata word holds eight slot bytes.
                val weights = third as WeightMap
                val metadata = weights.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // For every group before the last, group - lastGroup is negative, its
                            // inv() is non-negative and ushr 31 gives 0, so count is 8; at the
                            // last group the difference is 0, inv() is -1, ushr 31 gives 1 and
                            // count is 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte of the shifted word describes the current slot, and
                                // a value below 128 marks an occupied slot.
                                if ((word and 0xffL) < 128L) {
                                    // For example group 2, slot 3 gives index 19, so groupIndex is
                                    // 2 and shift is 24.
                                    val index = (group shl 3) + slot
                                    val key = weights.keys[index] as KeyEntry?
                                    if (key != validKey) {
                                        weights.size--
                                        val meta = weights.metadata
                                        val mask = weights.capacity
                                        val groupIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Clears that slot's byte and writes 254 into it, then
                                        // copies the updated word to the second position derived
                                        // from the index and capacity.
                                        meta[groupIndex] = (meta[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        meta[(((index - 7) and mask) + (mask and 7)) shr 3] = meta[groupIndex]
                                        weights.keys[index] = null
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the last group has a count other than 8, so this return ends
                            // the scan after it.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (group == lastGroup) {
                            return Unit
                        }
                        group++
                    }
                }
                return Unit
            }

            11 -> {
                val index = (value as Number).toInt()
                val search = CollectionUtils.getOrNull(index, first as List<*>) as PostsPageDescriptor?
                val targetPageDescriptor = search ?: second as PostsPageDescriptor

                val callback = third as (Any?) -> Unit
                val action = targetPageDescriptor.page
                callback(action)
                return Unit
            }

            12 -> {
                val link = value as LinkTarget?
                val callback = second as (Any?) -> Unit
                val context = first as Context

                // A null link, or a link that is neither OpenUrl nor SaveAction, falls through to
                // the unmatched log and a null result.
                if (link != null) {
                    if (link is OpenUrl) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(link.url)
                        )
                        context.startActivity(intent)
                        return Unit
                    } else if (link is SaveAction) {
                        // An exception from Browser.open is caught, and the callback then gets
                        // FailedNotice; on success a toast with the label's text is shown and the
                        // callback gets SavedNotice.
                        val result = runCatching {
                            Browser.open(context, link.target)
                        }

                        val label = third as ObservableValue
                        result.onSuccess {
                            Toaster.show(context, label.value as String, true)
                            callback(SavedNotice(link.target))
                        }
                        result.onFailure {
                            callback(FailedNotice(link.target))
                        }

                        return Unit
                    }
                }

                ErrorLogger.unmatched()
                return null
            }

            13 -> {
                val downstream = first as ValueCollector
                val items = value as PagedItems
                val ids = second as Set<*>
                val mediaFilter = third as PostMediaFilter
                // Builds an ItemFilter from the id set and media filter and forwards the filtered
                // paged items.
                val mappedEvent = filterPages(items, ItemFilter(ids, mediaFilter, null, 11))
                downstream.resume(mappedEvent)
                return Unit
            }

            14 -> {
                ContextEmits.resolve(first as ExecutionContext, value, second, third as CollectorLambda)
                return Unit
            }

            else -> {
                val options = third as LocaleOptions
                val downstream = first as ValueCollector
                val prefs = value as PreferenceSnapshot
                val storedValue = prefs.get(second as PreferenceKey) as String?
                val result = storedValue?.let {
                    val normalized = ValueNormalizer.normalize(it)
                    if (!options.blocked.contains(normalized)) normalized else options.fallback
                } ?: options.fallback
                downstream.resume(result)
                return Unit
            }
        }
    }

    /**
     * Expects first to hold the Activity or null, second a state callback and third a resume
     * callback.
     */
    suspend fun handleAction(action: Action): Any? {
        val activity = first as Activity?
        val changeState = second as (Any?) -> Unit

        if (action == RequestSavedLogin) {
            if (activity == null) {
                return Unit
            }
            // A load failure or a null result ends the action without any state change.
            val login = runCatching {
                SessionSaver.load(activity) as StoredLogin
            }.getOrNull() ?: return Unit

            changeState(LoginLoaded(login.username, login.password))
            return Unit
        }

        if (action is SavePasswordAndNavigate) {
            if (activity == null) {
                return Unit
            }
            // Errors from saving are swallowed, so LoginSaved is reported whether or not the save
            // succeeded.
            try {
                SessionSaver.save(activity, action.username, action.password)
            } catch (e: Throwable) {
            }

            changeState(LoginSaved)
            return Unit
        }

        if (action == FlowAction.Start) {
            changeState(FlowSource.Start)
            return Unit
        } else if (action is ResumeAction) {
            val resumeCallback = third as (Any?) -> Unit
            // Only the value carried by the action reaches the resume callback; no state change is
            // made.
            resumeCallback(action.value)
        } else {
            ErrorLogger.unmatched()
            return null
        }

        return Unit
    }

}
