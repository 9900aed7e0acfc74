package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * BaseViewModel's coroutine bodies. Kind 0 switches to the first of [sites] and starts it over
 * (processAction); kind 1 reloads the current site (handleAction); kind 2 follows the app's
 * current site (getItemProvider) and starts each new one over. Loading is true while one runs.
 */
class FilterCoroutine(val model: BaseViewModel, val sites: List<*>?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> load(sites!!.first() as Site, true)
            1 -> load(model.stateFlow3.value as Site, false)
            else -> model.itemProvider.siteState.collect { if (it != model.stateFlow3.value || !model.initialized) load(it, true) }
        }
    }

    private suspend fun load(site: Site, startOver: Boolean) {
        model.stateFlow3.value = site
        model.initialized = true
        model.loadingFlow.value = true
        try {
            if (startOver) model.processAction(site) else model.handleAction(site)
        } finally {
            model.loadingFlow.value = false
        }
    }
}

