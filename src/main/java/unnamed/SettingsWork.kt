package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

// The settings screen's collaborators and its coroutine bodies (the dialogs' save and reset, the
// typed text, the storage section), as SettingsViewModel builds them.

/** What the settings screen's tasks use of SettingsViewModel. */
interface SettingsHost : ScreenTaskScheduler {
    fun getFileCleaner(): FileCleaner
    fun getCurrentState(): StateValue
    fun updateState(onState: Transformer)
    fun reportError(fatal: Throwable)
    fun handleEvent(event: UiEvent)
}

/** The application as the settings screen reads it: each site's address as the app reaches it now. */
class AppContext(@JvmField val context: Context, private val sites: SiteStore) {
    fun limitFor(site: Site): String = sites.sourceFor(site).value
}

/**
 * Each site's second address (typeStates) and normalized value (timeStates) in the settings file
 * (UserJsonWriter kinds 2 and 3), following the file; "" when none is set.
 */
class SiteOverrides(prefs: NetworkClient, scope: CoroutineScope) {
    @JvmField val typeStates = statesOf(prefs, scope, PreferenceKeys::secondaryPathKey)
    @JvmField val timeStates = statesOf(prefs, scope, PreferenceKeys::normalizedValueKey)
}

private fun statesOf(prefs: NetworkClient, scope: CoroutineScope, key: (Site) -> PreferenceKey) =
    Site.values().associateWithTo(LinkedHashMap<Site, StateFlow<String>>()) { site ->
        val values = prefs.data.map { it[key(site)] as? String ?: "" }
        values.stateIn(scope, SharingStarted.Eagerly, runBlocking { values.first() })
    }

/** The app's cache directory. */
class CacheSizeFlow(@JvmField val context: Context) {
    /** The clear-cache row's summary with the directory's size in whole megabytes. */
    fun sizeLabel() = context.getString(R.string.clear_cache_summary) + ": " + StorageComposables.fileSizeMb(context.cacheDir) + " MB"

    /** Deletes everything in the cache directory. */
    suspend fun clear() = withContext(Dispatchers.IO) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        Unit
    }
}

/** The storage section's data: each site's cache times (in cacheStore), the cache directory and the caches it clears. */
class CacheStats(@JvmField val cacheStore: CacheStore, @JvmField val sizes: CacheSizeFlow, @JvmField val clearing: EventProcessor) {
    /** Keeps millis as site's tags (tags) or creators cache time, the keys ActionDispatcher2 kind 4 reads. */
    fun setTime(site: Site, tags: Boolean, millis: Long) {
        val key = NetworkInfo.forSite(site).siteKey + if (tags) "_tags_cache_time" else "_creators_cache_time"
        cacheStore.preferences.edit().putLong(key, millis).apply()
    }
}

/** Kind 4: keeps a dialog's value under its key in the settings file; null removes the key. */
class ViewModelCallback(@JvmField val host: SettingsHost, private val kind: Byte) {
    suspend fun save(key: String, value: Any?) {
        if (value == null) host.getFileCleaner().remove(key) else host.getFileCleaner().save(key, value)
    }
}

/** The dialog open in host's state, if any. */
private fun openDialog(host: SettingsHost) = (host.getCurrentState() as ComposeNode).dialog as DialogOpened?

/** Stores the value of the open dialog, then closes it; a failure goes to the error screen. */
class DialogTask(
    private val callback: ViewModelCallback,
    private val event: DialogEvent,
    @JvmField val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = openDialog(callback.host) ?: return
        val row = cacheTimeRow(dialog.key)
        if (row != null) {
            // A cache time row takes days, kept in the cache store that the lists read.
            val days = dialog.text.trim().toLongOrNull() ?: return
            callback.host.handleEvent(CacheTimeChanged(row.first, row.second, days * 86_400_000L))
            callback.host.updateState(DialogStateUpdate(event, 2))
        } else if (storeOrReport(callback.host) { callback.save(dialog.key, dialog.text) }) {
            callback.host.updateState(DialogStateUpdate(event, 2))
        }
    }
}

/** The site and list (true: tags) of a cache time row's dialog key, as SiteChangeHandler names it. */
private fun cacheTimeRow(key: String) = Site.values().firstNotNullOfOrNull { site ->
    when (key) {
        NetworkInfo.forSite(site).siteKey + "_tags_cache_time" -> site to true
        NetworkInfo.forSite(site).siteKey + "_creators_cache_time" -> site to false
        else -> null
    }
}

/** Takes the open dialog's setting back to its default (removes it from the file), then closes it. */
class DialogResetTask(
    private val stateSetter: Transformer,
    private val callback: ViewModelCallback,
    @JvmField val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = openDialog(callback.host) ?: return
        if (storeOrReport(callback.host) { callback.save(dialog.key, null) }) {
            stateSetter.invoke(DialogStateUpdate(DialogReset, 2))
        }
    }
}

/** Kind 9: the video preview server's address typed on the screen, stored and shown. */
class ViewModelTask(
    private val host: SettingsHost,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = StringUtils.clean(text)
        if (storeOrReport(host) { host.getFileCleaner().save(SettingsKeys.PREVIEW_SERVER.name, url) }) {
            // Bit 0x100 clear: only serverUrl changes.
            host.updateState(Transformer {
                ComposeNode.copy(it as ComposeNode, null, null, null, null, null, null, url, false, false, null, null,
                    null, false, null, null, false, null, 0x3FFFFEFF)
            })
        }
    }
}

/** One setting of a site's cache time (tags or creators), in milliseconds. */
data class CacheTimeChanged(@JvmField val site: Site, @JvmField val tags: Boolean, @JvmField val millis: Long) : CacheEvent

/** Empties the app's cache directory. */
object ClearCacheClicked : CacheEvent

/** Reads the cache directory's size again (the storage card's title; once as the screen opens). */
object CacheSizeRead : CacheEvent

/**
 * Kind 13, the storage section's events: a cache time is stored, or the cache directory emptied
 * while the state shows loading; then observeTimes reads the cache times into the state again.
 * Kind 9, the login sheet's actions (ResultComponents.ActivityPrompt): each one the sheet's
 * clause sends goes to the saved-login handler (ActionDispatcher3 kind 9) with the activity, its state
 * changes to match (the sheet's event callback) and its messages to call.
 */
class SuspendWork private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(stateUpdater: Transformer, stats: CacheStats, action: CacheEvent, observeTimes: ClickHandler,
        @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(stateUpdater, stats, action, observeTimes, kind)

    constructor(clause: Collectable<*>, activity: android.app.Activity?, match: Transformer, call: Transformer,
        @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(clause, activity, match, call, kind)

    private val stateUpdater get() = first as Transformer
    private val stats get() = second as CacheStats
    private val action get() = third as CacheEvent
    private val observeTimes get() = fourth as ClickHandler

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 9) {
            val handler = ActionDispatcher3(second, { value: Any? -> (third as Transformer).invoke(value) }, { value: Any? -> (fourth as Transformer).invoke(value) }, 9)
            (first as Collectable<*>).collect { handler.resume(it) }
            return
        }
        when (val action = action) {
            is CacheTimeChanged -> stats.setTime(action.site, action.tags, action.millis)
            is ClearCacheClicked -> whileLoading { stats.sizes.clear() }
            is CacheClearRequest -> whileLoading { stats.clearing.dispatch(action) }
            else -> {}
        }
        val size = OptionState(stats.sizes.sizeLabel(), null, false)
        stateUpdater.invoke(Transformer { withCacheSize(it as ComposeNode, size) })
        observeTimes.invoke()
    }

    private suspend fun whileLoading(work: suspend () -> Unit) {
        stateUpdater.invoke(loading(true))
        try {
            work()
        } finally {
            stateUpdater.invoke(loading(false))
        }
    }

    /** s with the clear-cache row showing size. */
    private fun withCacheSize(s: ComposeNode, size: OptionState) = ComposeNode(s.enabled, s.version, s.primaryValues, s.baseUrls,
        s.fileBaseUrls, s.primaryOverrides, s.secondaryOverrides, s.tertiaryOverrides, s.serverUrl, s.busy, s.showMessage, s.settings,
        s.listOneValues, size, s.secondRowValue, s.listTwoValues, s.thirdRowValue, s.fourthRowValue, s.fifthRowValue, s.sixthRowValue,
        s.seventhRowValue, s.eighthRowValue, s.ninthRowValue, s.tenthRowValue, s.eleventhRowValue, s.dialogOpen, s.dialog, s.items,
        s.loading, s.selectedKey)

    // Bit 0x10000000 clear: only loading changes.
    private fun loading(on: Boolean) = Transformer {
        ComposeNode.copy(it as ComposeNode, null, null, null, null, null, null, null, false, false, null, null, null,
            false, null, null, on, null, 0x2FFFFFFF)
    }
}

/** Runs store; a failure other than cancellation goes to host's error screen and gives false. */
private suspend fun storeOrReport(host: SettingsHost, store: suspend () -> Unit): Boolean = try {
    store()
    true
} catch (e: Exception) {
    if (e is CancellationException) throw e
    host.reportError(e)
    false
}
