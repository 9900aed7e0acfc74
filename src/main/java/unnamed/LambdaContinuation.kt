/*
 * Runs many different two-argument suspend lambda bodies from one SuspendLambda subclass: the kind
 * field picks the body and the capture field holds the one object that body works on. invoke binds
 * a new instance to the caller's continuation and starts it with a successful Unit result.
 * invokeSuspend then works as a two-state machine. On first entry, with invoked false, it makes at
 * most one suspending call. If that call returns COROUTINE_SUSPENDED, the same instance is resumed
 * later with invoked true and only unwraps the result. Kinds 4 and 13 also drive a loading state
 * through compare-and-set loops on an AtomicStateRef, using the companion helpers to leave that
 * state on success and on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambda bodies share this class; [kind] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class LambdaContinuation(
    kind: Byte,
    completion: Continuation<*>?,
    capture: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * The single captured object. Each kind casts it to its own type on first use, so pairing a
     * kind with a capture of the wrong type throws ClassCastException when the body first runs,
     * not at construction.
     */
    @JvmField
    val capture: Any?
    @JvmField
    val kind: Byte

    // Set once the body has started its suspending call, so a resume only reads the result.
    @JvmField
    var invoked = false

    companion object {
        /**
         * Builds the replacement value for resetState in kind 13. The compare-and-set loop there
         * may call it several times when other writers race, so it must depend only on its input.
         */
        @JvmStatic
        fun clearState(screenState: ComposeNode): ComposeNode {
            return ComposeNode.copy(
                screenState, null, null, null, null, null, null, null, false, false, null, null, null, false, null,
                null, false, null, 268435455
            )
        }

        /**
         * Builds the replacement value for endLoading in kind 4. Like clearState, it can run more
         * than once per update when the compare-and-set loop retries.
         */
        @JvmStatic
        fun clearError(gridItemState: ListItemHolder): ListItemHolder {
            val copy: ListItemHolder = ListItemHolder.copy(gridItemState, null, null, false, null, null, null, 239)
            return copy
        }
    }

    /**
     * Function2 entry point. p2 is the caller's continuation and p1 is passed to create, which
     * ignores it. A fresh instance is made on each call so the invoked flag starts false. Starting
     * with Result.success(Unit) lets the first-entry getOrThrow pass.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            // Kind 12 calls the constructor directly, which gives the same instance create would
            // build for this kind.
            12 -> {
                return LambdaContinuation(12, p2 as Continuation<*>, capture).invokeSuspend(Result.success(Unit))
            }

            // Kind 14's body ends only by suspending or by throwing, and this branch reports
            // COROUTINE_SUSPENDED to the caller whatever the started body returns.
            14 -> {
                (create(p1, p2 as Continuation<*>) as LambdaContinuation).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }

            else -> {
                return (create(p1, p2 as Continuation<*>) as LambdaContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * On first entry, result.getOrThrow rethrows a failure handed in by the starter. On resume, it
     * yields the suspending call's value or rethrows its exception. invoked must be set before the
     * suspending call, because a resume picks its path from that flag; setting it later would make
     * a resume repeat the call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val capture = this.capture
        when (kind.toInt()) {
            // Reads the first value of the client's data flow and returns the stored CACHE_SIZE,
            // or 500 when no entry exists. For example, a stored 1024 returns 1024 and a missing
            // key returns 500. A stored value that is not an Int fails the cast.
            0 -> {
                val preferences: Any?
                if (invoked) {
                    preferences = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val data = (capture as NetworkClient).data
                    invoked = true
                    preferences = FlowOps.first(data, this)
                    if (preferences === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stored = (preferences as PreferenceEditor).get(SettingsKeys.CACHE_SIZE) as Int?
                return stored ?: 500
            }

            // Runs the holder's suspending source once and finishes with Unit.
            1 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val action = (capture as ValueHolder).source
                    invoked = true
                    if (action.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the TaskRunner once and finishes with Unit after it returns or resumes.
            2 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val runner = capture as TaskRunner
                    invoked = true
                    if (runner.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the watcher's observed flow into a HolderCollector. The three ValueRef
            // cells are created fresh on each run, so values from an earlier collection are not
            // carried over. Returns Unit only after the flow completes.
            3 -> {
                val watcher = capture as MultiValueWatcher
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val flow = watcher.source.observe()
                    val collector = HolderCollector(first, second, third, watcher, 4)
                    invoked = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Loads grid item details for the current serverId. It marks the state as loading with
            // an empty item list, fetches, writes the name, details and items, and ends loading.
            // Any failure after the loading mark still ends loading before rethrowing.
            4 -> {
                val viewModel = capture as ServerStateViewModel

                // Ends the loading state, after the lookup or when it fails.
                fun endLoading() {
                    // The loop re-reads the value on each attempt, and onStateChanged is called on
                    // every attempt, so a contended update can report more than one candidate
                    // state.
                    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
                    var current: Any?
                    var next: ListItemHolder
                    do {
                        current = stateFlow.value
                        next = clearError(current as ListItemHolder)
                        viewModel.onStateChanged(next)
                    } while (!stateFlow.compareAndSet(current, next))
                }

                var response: Any? = null
                // A fetch that failed while suspended arrives here as the exception inside result,
                // so loading must end before it propagates.
                if (invoked) {
                    try {
                        response = result.getOrThrow()
                    } catch (e: Throwable) {
                        endLoading()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // Leaves the state untouched when a load is already running or when platform
                    // or serverId is blank. For example, a serverId of "  " is blank and returns
                    // Unit at once, and a second trigger during loading is dropped.
                    if ((viewModel.getCurrentState() as ListItemHolder).loading ||
                        (viewModel.getCurrentState() as ListItemHolder).platform.isBlank() ||
                        (viewModel.getCurrentState() as ListItemHolder).serverId.isBlank()
                    ) {
                        return Unit
                    }
                    // This compare-and-set loop must succeed before the fetch starts, so the
                    // loading guard above sees the flag if the body is triggered again.
                    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
                    var current: Any?
                    var next: ListItemHolder
                    do {
                        current = stateFlow.value
                        // Marks loading and replaces items with an empty list before the fetch starts.
                        next = ListItemHolder.copy(current as ListItemHolder, null, null, true, null, emptyList<Any>(), null, 175)
                        viewModel.onStateChanged(next)
                    } while (!stateFlow.compareAndSet(current, next))
                    try {
                        val service = viewModel.service
                        // The query is read again from the current state after the loading update,
                        // not from the values checked in the guard.
                        val query = (viewModel.getCurrentState() as ListItemHolder).serverId
                        invoked = true
                        response = (service.instance as GridItemService).fetch(query, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        endLoading()
                        throw e
                    }
                }
                // Success path. A null name becomes "" and loading is cleared together with the
                // new data in a single compare-and-set update.
                try {
                    val details = response as GridItemDetails
                    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
                    var current: Any?
                    var next: ListItemHolder
                    do {
                        current = stateFlow.value
                        val old = current as ListItemHolder
                        val items = details.items
                        var name = details.name
                        if (name == null) {
                            name = ""
                        }
                        next = ListItemHolder.copy(old, name, details.details, false, null, items, null, 179)
                        viewModel.onStateChanged(next)
                    } while (!stateFlow.compareAndSet(current, next))
                } catch (e: Throwable) {
                    endLoading()
                    throw e
                }
                // endLoading runs after a successful update too, so clearError is applied on top
                // of the state just written.
                endLoading()
                return Unit
            }

            // Runs the SyncJob once and finishes with Unit.
            5 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = capture as SyncJob
                    invoked = true
                    if (job.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Sends RefreshSignal through the captured channel. The send is wrapped in a suspend
            // lambda started on this continuation, so this instance resumes when the send
            // completes. A send that waits for buffer space suspends here, and a send on a closed
            // channel surfaces as an exception.
            6 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = capture as SendChannel<Any?>
                    invoked = true
                    val sent = (suspend { channel.send(RefreshSignal) }).startCoroutineUninterceptedOrReturn(this)
                    if (sent === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Awaits the pending work with a null second argument and finishes with Unit.
            7 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val work = capture as PendingWork
                    invoked = true
                    if (WorkAwaiter.await(work, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Sets the MutableBoolState to true only after Delays.delay returns, whether it
            // finished directly or through a resume.
            8 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    if (Delays.delay(220L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (capture as MutableBoolState).value = true
                return Unit
            }

            // Animates the captured AnimatedFloat to 0f with the spring spec built below, and
            // finishes when the animation call returns.
            9 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (capture as OffsetAnimation).animatable as AnimatedFloat
                    val target = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    if (Animations.animateTo(animatable, target, spec, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Returns runScoped's result as it is. A COROUTINE_SUSPENDED value passes straight to
            // the caller, and the resumed value is returned on the second entry. This is the only
            // kind besides 0 that returns a value other than Unit.
            10 -> {
                val value: Any?
                if (invoked) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val buffer = (capture as ContentLoader).buffer
                    invoked = true
                    value = ScopeRunner.runScoped(ScopedBlock(23, null, buffer), this)
                }
                return value
            }

            // Calls reload on the model once and finishes with Unit.
            11 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val model = capture as ReloadingModel
                    invoked = true
                    if (model.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Passes the current selection's text and packed range to the handler. Nothing happens
            // when there is no selection or no handler, and in that case invoked stays false.
            12 -> {
                val controller = capture as SelectionController
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val selection = controller.currentSelection()
                    if (selection != null) {
                        val text = selection.first as StyledText
                        val range = (selection.second as TextSpan).packedValue
                        val handler = controller.handler
                        if (handler != null) {
                            invoked = true
                            val handled = (handler as DefaultSelectionHandler).handle(text, range, this)
                            if (handled === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }

            // Loads a list through ModelDirectory on DownloadDispatchers.IO. It sets a loading
            // flag first, writes the list into the ComposeNode state, and then resets that state.
            // Failures after the flag is set reset the state before being rethrown.
            13 -> {
                val viewModel = capture as SettingsViewModel

                // Ends the loading state, after the load or when it fails.
                fun resetState() {
                    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
                    var current: Any?
                    do {
                        // clearState(current) is evaluated again on each retry, so the stored node
                        // is always derived from the value that the compare-and-set actually
                        // replaces.
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, clearState(current as ComposeNode)))
                }

                var response: Any? = null
                if (invoked) {
                    try {
                        response = result.getOrThrow()
                    } catch (e: Throwable) {
                        resetState()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // Marks loading before the load begins; the true argument in this copy is the
                    // one the later copies set back to false.
                    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
                    var current: Any?
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            ComposeNode.copy(
                                current as ComposeNode, null, null, null, null, null, null, null, false, false,
                                null, null, null, false, null, null, true, null, 805306367
                            )
                        )
                    )
                    try {
                        val repository = viewModel.repository
                        invoked = true
                        // invoked is already true here, so a failure building ModelDirectory is
                        // still caught below and resets the state.
                        val source = ModelDirectory((repository.primary as ComponentRuntimeBuilder).context)
                        // runOn moves the nested lambda to the IO dispatcher. Its list result
                        // reaches this body either directly or through a resume.
                        response = Dispatching.runOn(DownloadDispatchers.IO, MultiCaseSuspendLambda(12, null, source), this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        resetState()
                        throw e
                    }
                }
                try {
                    // A response that is not a List fails this cast inside the try, so the state
                    // is still reset before the error propagates.
                    val list = response as List<*>
                    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
                    var current: Any?
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            ComposeNode.copy(
                                current as ComposeNode, null, null, null, null, null, null, null, false, false,
                                null, null, null, false, null, list, false, null, 402653183
                            )
                        )
                    )
                } catch (e: Throwable) {
                    resetState()
                    throw e
                }
                // The reset also runs after a successful write, so clearState is applied on top of
                // the node that holds the new list.
                resetState()
                return Unit
            }

            // Collects the provider's siteState into an EventHandler built with this model. The
            // body has no normal completion.
            14 -> {
                val model = capture as BaseViewModel<*, *>
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = model.itemProvider.siteState
                    val handler = EventHandler(7, null, model)
                    invoked = true
                    if (EventStreams.collect(flow, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only if the collection returns instead of suspending forever, whether on
                // first entry or on resume.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            // Runs a ScopedTask for the coordinator inside runScoped and finishes with Unit after
            // it completes.
            15 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coordinator = capture as WorkCoordinator
                    invoked = true
                    val done = ScopeRunner.runScoped(ScopedTask(5, null, coordinator), this)
                    if (done === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Performs a cut. When the selection is not collapsed, the field is editable and the
            // transformation is not a HiddenTransformation, it rebuilds the text from the parts
            // before and after the selection and places a collapsed selection at the old selection
            // start. It then hides the handles and marks the field state changed.
            16 -> {
                val manager = capture as SelectionManager
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    var cutText: StyledText? = null
                    // Any of the three conditions failing leaves cutText null, so neither the text
                    // nor the clipboard changes.
                    if (!TextSpan.isCollapsed(manager.currentValue().selection) && manager.isEditable() &&
                        manager.transformation !is HiddenTransformation
                    ) {
                        cutText = TextValues.selectedText(manager.currentValue())
                        val before = TextValues.textBeforeSelection(
                            manager.currentValue(),
                            manager.currentValue().text.plainText.length
                        )
                        val after = TextValues.textAfterSelection(
                            manager.currentValue(),
                            manager.currentValue().text.plainText.length
                        )
                        // The new text is the part before the selection followed by the part after
                        // it, so only the selected span is removed.
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = TextSpan.start(manager.currentValue().selection)
                        val newValue = SelectionManager.createValue(remaining, TextSpans.of(start, start))
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(HandleState.None)
                        manager.fieldState.changed = true
                    }
                    // The clipboard is written only when text was actually cut and a clipboard is
                    // present.
                    if (cutText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipConversions.toClipEntry(cutText)
                            invoked = true
                            (clipboard as PlatformClipboard).setClip(entry)
                        }
                    }
                }
                return Unit
            }

            // The capture is a raw suspend function taking a continuation, so it is called with
            // this instance, which resumes here when it completes.
            17 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val action = capture as Function1<Continuation<Any?>, Any?>
                    invoked = true
                    if (action.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the watcher's observed flow into a RefCollector over a fresh LocalRef and
            // finishes when the flow completes.
            18 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val watcher = capture as RefWatcher
                    invoked = true
                    val ref = LocalRef()
                    val collected = watcher.source.observe().collect(RefCollector(ref, watcher, 5), this)
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Same shape as kind 18, but with a ValueRef cell and a different collector variant.
            19 -> {
                val watcher = capture as ValueWatcher
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ref = ValueRef()
                    val flow = watcher.source.observe()
                    val collector = RefCollector(ref, watcher, 17)
                    invoked = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the UpdateRunner once and finishes with Unit.
            20 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val runner = capture as UpdateRunner
                    invoked = true
                    if (runner.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (capture as SettingsRepository).store
                    val block = PreferenceEditBlock(2, null, 6)
                    invoked = true
                    if (PreferenceEdits.edit(store, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Every kind gets a new instance with the same kind, the same capture and the given
     * completion, and value is ignored. Unlisted kinds become 21; for example, kind 30 maps to 21
     * and still runs the else body in invokeSuspend.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> LambdaContinuation(
                0,
                completion as Continuation<Any?>,
                capture
            )

            1 -> LambdaContinuation(
                1,
                completion as Continuation<Any?>,
                capture
            )

            2 -> LambdaContinuation(
                2,
                completion as Continuation<Any?>,
                capture
            )

            3 -> LambdaContinuation(
                3,
                completion as Continuation<Any?>,
                capture
            )

            4 -> LambdaContinuation(
                4,
                completion as Continuation<Any?>,
                capture
            )

            5 -> LambdaContinuation(
                5,
                completion as Continuation<Any?>,
                capture
            )

            6 -> LambdaContinuation(
                6,
                completion as Continuation<Any?>,
                capture
            )

            7 -> LambdaContinuation(
                7,
                completion as Continuation<Any?>,
                capture
            )

            8 -> LambdaContinuation(
                8,
                completion as Continuation<Any?>,
                capture
            )

            9 -> LambdaContinuation(
                9,
                completion as Continuation<Any?>,
                capture
            )

            10 -> LambdaContinuation(
                10,
                completion as Continuation<Any?>,
                capture
            )

            11 -> LambdaContinuation(
                11,
                completion as Continuation<Any?>,
                capture
            )

            12 -> LambdaContinuation(
                12,
                completion as Continuation<Any?>,
                capture
            )

            13 -> LambdaContinuation(
                13,
                completion as Continuation<Any?>,
                capture
            )

            14 -> LambdaContinuation(
                14,
                completion as Continuation<Any?>,
                capture
            )

            15 -> LambdaContinuation(
                15,
                completion as Continuation<Any?>,
                capture
            )

            16 -> LambdaContinuation(
                16,
                completion as Continuation<Any?>,
                capture
            )

            17 -> LambdaContinuation(
                17,
                completion as Continuation<Any?>,
                capture
            )

            18 -> LambdaContinuation(
                18,
                completion as Continuation<Any?>,
                capture
            )

            19 -> LambdaContinuation(
                19,
                completion as Continuation<Any?>,
                capture
            )

            20 -> LambdaContinuation(
                20,
                completion as Continuation<Any?>,
                capture
            )

            else -> {
                LambdaContinuation(21, completion as Continuation<Any?>, capture)
            }
        } as Continuation<Unit>
    }

    /**
     * Fields are assigned after the superclass constructor has stored the arity of 2 and the
     * completion.
     */
    init {
        this.kind = kind
        this.capture = capture
    }
}
