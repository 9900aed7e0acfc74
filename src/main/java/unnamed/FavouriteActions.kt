// What SuspendingStateContinuation's blocks 0 and 1 (favourite a post, follow a creator) reach: the view
// models' state under the names the blocks read, the favourites repositories' calls as compiled code makes them,
// the error message, and the screens' control.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.widget.Button
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

typealias ResultUnwrapper = ResultWrapper

/** A favourite request's failure as the screen shows it. */
class ErrorEvent2(@JvmField val message: String) : UiCommand

/** Kind 2: the post's favourite flag after a request that started from wasFavourite. */
class LoadingEvent(private val kind: Int, private val wasFavourite: Boolean) : Transformer {
    override fun invoke(state: Any?): Any? = (state as PageState).copy(isFavorite = !wasFavourite)
}

object ErrorFormatter {
    @JvmStatic fun format(info: oj1): String = if (info.message.isBlank()) info.title else "${info.title}: ${info.message}"
}

/** A favourite request in flight (o of the post state). */
val PageState.loading get() = o
val PageState.post get() = basePost?.post?.let(::n84)
fun PageState.copy(loading: Boolean) = PageState(a, b, c, d, e, f, g, h, i, j, k, l, m, n, loading, p, keepComplete, r, s, t, u, v, w, x, y, z)

fun CreatorPostViewModel.state() = currentState() as PageState
fun CreatorPostViewModel.stateFlow() = mutableState() as MutableStateFlow<PageState>
fun <S : StateValue> BaseStateHolder<S, *>.state(): S = currentState()
fun <S : StateValue> BaseStateHolder<S, *>.stateFlow() = mutableState() as MutableStateFlow<S>
/** A compare-and-set attempt's state, seen before the swap (as updateState sees each one). */
fun BaseStateHolder<*, *>.updateState(next: StateValue) = emitState(next)
fun BaseStateHolder<*, *>.emit(update: Transformer) = updateState(update)
fun BaseStateHolder<*, *>.send(command: UiCommand) = dispatch(command)

/** syncPost and syncProfile as a compiled caller makes them: COROUTINE_SUSPENDED, or the Result's value (a FailureResult on failure). */
private fun Continuation<*>.callResult(block: suspend () -> Result<Unit>): Any? {
    val out = callSuspend { ResultWrapper(block().exceptionOrNull()?.let(::FailureResult) ?: Unit) }
    return if (out === COROUTINE_SUSPENDED) out else (out as ResultWrapper).value
}

/** submitRequest with the caller's continuation, as SuspendCallImpl (its compiled frame) calls it. */
fun RequestExecutor.submitRequest(site: Site?, service: String?, creatorId: String?, postId: String?, completion: Continuation<*>) =
    completion.callResult { submitRequest(site!!, service!!, creatorId!!, postId!!) }

fun ListenerBinder.syncPost(remove: Boolean, post: n84?, service: String, creatorId: String, postId: String, completion: Continuation<*>) =
    completion.callResult { syncPost(remove, post, service, creatorId, postId) }

fun ListenerBinder.syncProfile(remove: Boolean, profile: CachedProfile?, service: String, creatorId: String, completion: Continuation<*>) =
    completion.callResult {
        syncProfile(remove, profile?.let { pe4(it.service, it.id, it.name, null, null, it.postCount, it.updated) }, service, creatorId)
    }

/** The favourite button of a post or a creator, and under it the last failure of its request. */
object FavouriteControl {
    /** The screen's last favourite failure, which error sets while the view model's effects are collected. */
    @JvmStatic
    fun message(composer: Composer): MutableBoolState {
        var held = composer.rememberedValue()
        if (held !is MutableBoolState) {
            held = MutableBoolState(null)
            composer.updateRememberedValue(held)
        }
        return held
    }

    @JvmStatic
    fun render(composer: Composer, label: String, busy: Boolean, message: MutableBoolState, onClick: Runnable) {
        composer.parent.addView(Button(composer.context).apply {
            text = label
            isEnabled = !busy
            setOnClickListener { onClick.run() }
        })
        (message.value as String?)?.let { composer.parent.addView(TextView(composer.context).apply { text = it }) }
    }
}
