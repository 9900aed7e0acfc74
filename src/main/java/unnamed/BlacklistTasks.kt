package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend block of the blacklist's view model in the form that launch and onEach call,
 * invoke(value, continuation); its errors go to the view model's reportError.
 */
abstract class BlacklistJob(@JvmField val viewModel: AuthorsBlacklistViewModel) : SuspendFunction2 {
    abstract suspend fun run(value: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = (suspend {
        try {
            run(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Runs work off the main thread with inProgress set; its outcome becomes the state's message. */
    suspend fun io(work: suspend () -> String) {
        viewModel.updateState { BlacklistUiState.copy(it as BlacklistUiState, null, null, null, true, null, 47) }
        var message: String? = null
        try {
            message = withContext(Dispatchers.IO) { work() }
        } finally {
            viewModel.updateState { BlacklistUiState.copy(it as BlacklistUiState, null, message, null, false, null, 43) }
        }
    }
}

/** Opens the blacklisted creator of service and creatorId, or exports the blacklist to the document at uri. */
class BlacklistTask private constructor(viewModel: AuthorsBlacklistViewModel, val uri: Uri?, val service: String?, val creatorId: String?) : BlacklistJob(viewModel) {
    constructor(viewModel: AuthorsBlacklistViewModel, service: String, creatorId: String, completion: Continuation<*>?) : this(viewModel, null, service, creatorId)

    constructor(uri: Uri, viewModel: AuthorsBlacklistViewModel, completion: Continuation<*>?) : this(viewModel, uri, null, null)

    override suspend fun run(value: Any?) {
        if (uri == null) {
            viewModel.authorsRepository.open(ApiClient.resolveCreator(viewModel.dispatcherScope, service!!, creatorId!!))
            return
        }
        io {
            val authors = viewModel.blacklistStore.holder.getAll()
            viewModel.blacklistStore.write(uri, TypedFactory.buildBlacklistJson(authors).second as String)
            "Exported ${authors.size} authors"
        }
    }
}

/** Imports the blacklisted authors of the JSON document at uri (MultiTaskLambda's kind 0 reads them). */
class UriReadTask(val uri: Uri, viewModel: AuthorsBlacklistViewModel, completion: Continuation<*>?) : BlacklistJob(viewModel) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(value: Any?) = io {
        val text = viewModel.blacklistStore.read(uri)
        val parse = MultiTaskLambda(text, null, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
        val authors = (withContext(Dispatchers.Default, parse) as List<*>?)?.filterIsInstance<BlacklistedAuthorEntity>()
        if (authors == null) {
            "Not a blacklist file"
        } else {
            viewModel.blacklistStore.holder.insertAll(authors)
            "Imported ${authors.size} authors"
        }
    }
}

/** Removes the blacklisted author of service and creatorId (kind 2, the one kind launched). */
class PairTaskLambda(viewModel: AuthorsBlacklistViewModel, val service: String, val creatorId: String, completion: Continuation<*>?, kind: Byte) : BlacklistJob(viewModel) {
    override suspend fun run(value: Any?) = withContext(Dispatchers.IO) { viewModel.blacklistStore.holder.delete(service, creatorId) }
}

/** Puts each value of a source in the state: kind 0 the blacklisted authors, kind 1 the settings. */
class SourceCollector(viewModel: AuthorsBlacklistViewModel, completion: Continuation<*>?, val kind: Byte) : BlacklistJob(viewModel) {
    override suspend fun run(value: Any?) = viewModel.updateState {
        val state = it as BlacklistUiState
        if (kind.toInt() == 0) {
            BlacklistUiState(value as List<*>, state.title, state.message, state.selectedPair, state.inProgress, state.settings)
        } else {
            BlacklistUiState.copy(state, null, null, null, false, value as UiSettingModel, 31)
        }
    }
}

/** MultiCaseSuspendLambda under the name the blacklist's view model uses: kind 0 removes the picked author. */
class ResetTask(kind: Byte, completion: Continuation<*>?, payload: Any?) : SuspendFunction2 by MultiCaseSuspendLambda(kind, completion, payload)
