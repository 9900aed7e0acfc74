/*
 * Runs one of five small suspend blocks, chosen by stateIndex, in the shape of a coroutine state
 * machine. invoke builds a fresh instance through create, copying the receiver and the flags that
 * block reads, then calls invokeSuspend on that copy. Blocks 0 and 1 mark a page state as loading,
 * call a suspending sync, report the outcome and clear loading. Block 2 forwards a key and flag to
 * a collector, block 3 resolves and stores content for a processor, and block 4 writes a flag into
 * a Compose state. The ready and pending fields serve both as captured inputs and as markers that
 * a block already suspended, so invokeSuspend reads them before it overwrites them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is its own continuation: it passes this to the suspending call, so a resume
 * re-enters invokeSuspend with that call's result.
 */
class SuspendingStateContinuation: SuspendLambdaBase, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Constructors
    constructor(receiver: Any, ready: Boolean, completion: Continuation<*>, stateIndex: Byte): super(2, completion) {
        this.stateIndex=stateIndex
        this.receiver=receiver
        this.ready=ready
    }

    /**
     * Used for blocks 0 and 1, which capture only the view model; both flags start false, so the
     * first invokeSuspend takes the non-resumed branch.
     */
    constructor(receiver: BaseViewModel<*, *>, completion: Continuation<*>?, stateIndex: Byte): super(2, completion) {
        this.stateIndex=stateIndex
        this.receiver=receiver
    }

    /**
     * Used only for block 4: stateIndex is fixed to 4 and both flags are captured so the block can
     * combine them.
     */
    constructor(pending: Boolean, ready: Boolean, receiver: MutableState<Boolean>, completion: Continuation<*>): super(2, completion) {
        this.stateIndex=4
        this.pending=pending
        this.ready=ready
        this.receiver=receiver
    }

    // Fields
    // Selects which suspend block this instance runs
    @JvmField
    val stateIndex: Byte

    /**
     * Cast back to the concrete type for the chosen index in create and invokeSuspend; a receiver
     * of another type fails that cast with ClassCastException.
     */
    @JvmField
    val receiver: Any

    // Captured flag in blocks 2 to 4, resume marker in blocks 0 and 1
    @JvmField
    var ready: Boolean = false

    // Saved value in blocks 0 and 1, resume marker in blocks 2 and 3, captured flag in block 4
    @JvmField
    var pending: Boolean = false

    // Methods
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        when(this.stateIndex) {
            // Indices 0 to 3 return whatever invokeSuspend returns, so the caller can see
            // COROUTINE_SUSPENDED; any other index drops that value and returns Unit.
            0.toByte(),
            1.toByte(),
            2.toByte(),
            3.toByte() -> { (this.create(completion, scope) as SuspendingStateContinuation).invokeSuspend(Unit) }
            else -> {
                (this.create(completion, scope) as SuspendingStateContinuation).invokeSuspend(Unit)
                Unit
            }
        }

    /**
     * The scope passed as value is not kept. Blocks 2 and 3 copy ready but start with pending
     * false, blocks 0 and 1 start with both flags false, and block 4 copies both.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when(this.stateIndex) {
            0.toByte() -> { SuspendingStateContinuation(this.receiver as CreatorPostViewModel, completion, 0) }
            1.toByte() -> { SuspendingStateContinuation(this.receiver as CreatorProfileViewModel, completion, 1) }
            2.toByte() -> { SuspendingStateContinuation(this.receiver as SharedFlowHolder, this.ready, completion, 2) }
            3.toByte() -> { SuspendingStateContinuation(this.receiver as ActionProcessor, this.ready, completion, 3) }
            else -> { SuspendingStateContinuation(this.pending, this.ready, this.receiver as MutableState<Boolean>, completion) }
        }

    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspends, after saving what the resumed path
     * needs; a later resume runs this method again with result holding the inner call's value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when(this.stateIndex) {
            0.toByte() -> {
                val viewModel = this.receiver as CreatorPostViewModel
                // ready is false on first entry and is set true just before the suspending call,
                // so a second entry takes the resumed branch.
                val resumed: Boolean = this.ready
                val visible: Boolean
                val outcome: Any?
                if(resumed) {
                    // Resumed after suspension: restore the saved value and unwrap the result
                    if(!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    visible=this.pending
                    ResultChecks.throwOnFailure(result)
                    outcome=(result as ResultUnwrapper).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // While a load is already marked in progress, the block returns at once
                    // without starting another sync.
                    if(viewModel.state().loading) return Unit
                    visible=viewModel.state().isFavorite
                    // Updating State Mutably
                    val flow = viewModel.stateFlow()
                    // Repeats until compareAndSet confirms nothing else changed the state between
                    // reading prev and writing next; updateState is called on every attempt.
                    do  {
                        val prev: PageState = flow.value
                        val next: PageState = prev.copy(loading = true)
                        viewModel.updateState(next)
                    } while (!flow.compareAndSet(prev, next))
                    val binder = viewModel.dispatcher
                    val post = viewModel.state().post
                    val videos = viewModel.state().service
                    val attachments = viewModel.state().creatorId
                    val links = viewModel.state().postId
                    // Saved before the call because locals do not survive a suspension; the
                    // resumed path reads visible back from pending.
                    this.pending=visible
                    this.ready=true
                    outcome=binder.syncPost(visible, post, videos, attachments, links, this)
                    if(outcome === suspended) return suspended
                }
                // Only a result that is not a FailureResult emits the event, carrying the value
                // read before the sync; for example, isFavorite true gives LoadingEvent(2, true).
                if(outcome !is FailureResult) {
                    viewModel.emit(LoadingEvent(2, visible))
                }
                // A failure's throwable is turned into a message and sent as an error event;
                // loading is cleared below in either case.
                val error: Throwable? = ResultUnwrapper.exceptionOrNull(outcome)
                if(error != null) {
                    val message: String = ErrorFormatter.format(viewModel.favoritesRepository().buildErrorInfo(error, false, null))
                    viewModel.send(ErrorEvent2(message))
                }
                val flow = viewModel.stateFlow()
                do  {
                    val prev: PageState = flow.value
                    val next: PageState = prev.copy(loading = false)
                    viewModel.updateState(next)
                } while (!flow.compareAndSet(prev, next))
                return Unit
            }
            1.toByte() -> {
                val viewModel = this.receiver as CreatorProfileViewModel
                val resumed: Boolean = this.ready
                val following: Boolean
                val outcome: Any?
                if(resumed) {
                    // Resumed after suspension: restore the saved value and unwrap the result
                    if(!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    following=this.pending
                    ResultChecks.throwOnFailure(result)
                    outcome=(result as ResultUnwrapper).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    if(viewModel.state().loading) return Unit
                    following=viewModel.state().following
                    // Updating State Mutably
                    val flow = viewModel.stateFlow()
                    do  {
                        val prev: CreatorProfileState = flow.value
                        val next: CreatorProfileState = prev.copy(loading = true)
                        viewModel.updateState(next)
                    } while (!flow.compareAndSet(prev, next))
                    val binder = viewModel.viewBinder
                    // Read after loading was set, while following was read before; both come from
                    // the same state field.
                    val currentlyFollowing: Boolean = viewModel.state().following
                    val profile = viewModel.state().profile
                    val name = viewModel.state().service
                    val creatorId = viewModel.state().creatorId
                    this.pending=following
                    this.ready=true
                    outcome=binder.syncProfile(currentlyFollowing, profile, name, creatorId, this)
                    if(outcome === suspended) return suspended
                }
                if(outcome !is FailureResult) {
                    val flow = viewModel.stateFlow()
                    do  {
                        val prev: CreatorProfileState = flow.value
                        // On success the flag is flipped from the value saved before the sync, so
                        // following false becomes true even if the state changed meanwhile.
                        val next: CreatorProfileState = prev.copy(following = !following)
                        viewModel.updateState(next)
                    } while (!flow.compareAndSet(prev, next))
                }
                val error: Throwable? = ResultUnwrapper.exceptionOrNull(outcome)
                if(error != null) {
                    val message: String = ErrorFormatter.format(viewModel.provideRepository().buildErrorInfo(error, false, null))
                    viewModel.send(ErrorEvent2(message))
                }
                val flow = viewModel.stateFlow()
                do  {
                    val prev: CreatorProfileState = flow.value
                    val next: CreatorProfileState = prev.copy(loading = false)
                    viewModel.updateState(next)
                } while (!flow.compareAndSet(prev, next))
                return Unit
            }
            2.toByte() -> {
                // Blocks 2 and 3 use pending as the resume marker, leaving ready free to carry the
                // captured flag.
                val resumed: Boolean = this.pending
                if(resumed) {
                    if(!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                else {
                    ResultChecks.throwOnFailure(result)
                    val holder: SharedFlowHolder = this.receiver as SharedFlowHolder
                    val collector = holder.collector
                    val key = (holder.state() as ViewState).key
                    val flag: Boolean = this.ready
                    // Set before emit, so a suspended emit resumes into the branch that only
                    // checks the result.
                    this.pending=true
                    if(collector.emit(key, flag, this) === suspended) return suspended
                }
                return Unit
            }
            3.toByte() -> {
                val processor: ActionProcessor = this.receiver as ActionProcessor
                val resumed: Boolean = this.pending
                if(resumed) {
                    if(!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                else {
                    ResultChecks.throwOnFailure(result)
                    val flag: Boolean = this.ready
                    var resolved: ResolvedContent? = null
                    // Content is resolved only when the request status is not active and the
                    // source is not an ExternalSource; otherwise resolved stays null and nothing
                    // is stored.
                    if(!StatusUtils.isActive(processor.request().status) && processor.source !is ExternalSource) {
                        resolved=ActionResolver.resolve(processor.request())
                        // With the captured flag set, a new request of the same kind is built from
                        // the status duration, passed to the callback, and the status is reset to
                        // None.
                        if(flag) {
                            val duration: Int = StatusUtils.duration(processor.request().status)
                            val next: ActionRequest = ActionProcessor.buildRequest(processor.request().kind, RangeUtils.clamp(duration, duration))
                            processor.callback.invoke(next)
                            processor.dispatch(ActionStatus.None)
                        }
                    }
                    // With no resolved content or no sink, no entry is stored and the block
                    // returns Unit.
                    if(resolved != null) {
                        val sink = processor.sink
                        if(sink != null) {
                            val entry = ContentConverter.toEntry(resolved)
                            this.pending=true
                            sink.setEntry(entry)
                            if(Unit === suspended) return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val state: MutableState<Boolean> = this.receiver as MutableState<Boolean>
                ResultChecks.throwOnFailure(result)
                // The Compose state becomes true only when both captured flags are true; for
                // example, pending true with ready false writes false.
                if((this.pending) == true && (this.ready) == true) state.value=true else state.value=false
                return Unit
            }
        }
    }

}
