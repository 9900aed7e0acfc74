package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

// SyncViewModel's coroutine bodies and its check's completion handler; each class has the one
// kind SyncViewModel builds it with.

/** A copy of the start screen's state, made with AppState.copy$default's mask, set on vm. */
private fun SyncViewModel.update(copy: (AppState) -> AppState) = updateState(Transformer { copy(it as AppState) })

/**
 * Kind 8, the sites' check: asks each enabled site's API at the address the settings file holds
 * now, then keeps each failing site's error and whether all answered (apiSuccess).
 */
class LaunchLambda(@JvmField val kind: Byte, completion: Any?, @JvmField val vm: SyncViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.update { AppState.`copy$default`(it, true, null, null, null, null, null, null, null, 254) }
        val enabled = (vm.currentState as AppState).enabledSites
        val errors = LinkedHashMap<Site, ErrorInfo>()
        for (site in Site.values()) {
            if (site in enabled) {
                vm.syncer.check(vm.syncer.addressOf(site))?.let { errors[site] = vm.navigator.buildErrorInfo(it, false, null) }
            }
        }
        vm.update { AppState.`copy$default`(it, false, null, errors, errors.isEmpty(), null, null, null, null, 243) }
        vm.isReady = true
    }
}

/**
 * Kind 3, the screen's "continue" (ActionRequested): keeps the enabled sites and each domain the
 * user typed (one that differs from the site's address) in the settings file, where SettingsFlow
 * and SiteStore read them, then checks the sites again at their new addresses.
 */
class EventLambda(@JvmField val kind: Byte, completion: Any?, @JvmField val vm: SyncViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.currentState as AppState
        val enabled = Site.values().filter { it in state.enabledSites }.joinToString(",") { it.name }
        try {
            vm.ioDispatcher.preferences.edit { prefs ->
                prefs.set(SettingsKeys.ENABLED_SITES.key, enabled)
                for ((site, text) in state.inputDomains) {
                    if (text != state.siteUrls[site]) {
                        @Suppress("UNCHECKED_CAST")
                        (UserJsonWriter(site as Site, text as String, null, 1) as suspend (PreferenceEditor) -> Any?)(prefs)
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.reportError(e)
            return
        }
        vm.loadJob?.cancel()
        vm.launchSyncJob()
    }
}

/** Kind 13, the clean-up at start (CacheTasks.cleanup); a failure is only logged. */
class CleanupLambda(@JvmField val kind: Byte, completion: Any?, @JvmField val vm: SyncViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.secretClearer.cleanup()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("SyncViewModel", "clean-up at start failed", e)
        }
    }
}

/**
 * Kind 2, the end of the sites' check job (done, cancelled or failed): unless a newer check runs,
 * loading ends and a pending action is applied; a failure goes to the error screen.
 */
class CompletionLambda(@JvmField val vm: SyncViewModel, @JvmField val job: Job, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val current = vm.loadJob
        if (current != null && current !== job && current.isActive) return
        vm.update { AppState.`copy$default`(it, false, null, null, null, null, null, null, null, 254) }
        vm.resetPendingAction()
        if (cause != null && cause !is CancellationException) vm.reportError(cause)
    }
}
