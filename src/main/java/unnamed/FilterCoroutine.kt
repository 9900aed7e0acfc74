package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * BaseViewModel's coroutine bodies. Kind 0 switches to the first of [sites] and starts it over
 * (processAction); kind 1 reloads the current site (loadSite). Loading is true while one runs.
 */
class FilterCoroutine(val model: BaseViewModel<*, *>, val sites: List<*>?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) load(sites!!.first() as Site, true) else load(model.stateFlow3.value as Site, false)
    }

    private suspend fun load(site: Site, startOver: Boolean) {
        model.stateFlow3.value = site
        model.initialized = true
        model.loadingFlow.value = true
        try {
            if (startOver) model.processAction(site) else model.loadSite(site)
        } finally {
            model.loadingFlow.value = false
        }
    }
}
