package unnamed

import kotlin.coroutines.Continuation

/** LambdaContinuation kind 6's edit of the site store's preferences: it clears them. */
class PreferenceEditBlock(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.requireMutable()
        preferences.mutablePreferencesMap.clear()
    }
}

object PreferenceEdits {
    @JvmStatic
    fun edit(store: SiteStore, block: suspend (MutablePreferences) -> Unit, continuation: Continuation<*>): Any? =
        continuation.callSuspend { store.preferences.edit(block) }
}
