package unnamed

// The settings sections' (PreferenceScreen's) row handlers: each turns a tap or an edit into a
// SettingsEvent for onChange (SettingsViewModel.handleEvent), kind picks what it sends.

import kotlinx.coroutines.launch

/** A site's first (0), second (1) or third (2) address override now reads text. */
data class OverrideTextChanged(@JvmField val site: Site, @JvmField val field: Int, @JvmField val text: String) : SettingsEvent {
    /** The state with the override map of field changed. */
    fun update() = Transformer { state ->
        val s = state as ComposeNode
        fun edit(map: Map<*, *>, index: Int) = if (index == field) LinkedHashMap(map).apply { put(site, text) } else map
        ComposeNode.copy(s, null, null, null, edit(s.primaryOverrides, 0), edit(s.secondaryOverrides, 1), edit(s.tertiaryOverrides, 2),
            null, false, false, null, null, null, false, null, null, false, null, 0x3fffffff and 0xe0.inv())
    }
}

/** The domains section's save: LoadLinkMapLambda normalises and stores the per-site addresses. */
object DomainsSaveClicked : SettingsEvent {
    @JvmStatic fun start(vm: SettingsViewModel) {
        vm.scope.launch {
            LoadLinkMapLambda({ t -> vm.updateState(t as Transformer); Unit }, { vm.getCurrentState() }, vm).run(this)
        }
    }
}

/** The enabled sites, in Site order. */
data class EnabledSitesChanged(@JvmField val sites: LinkedHashSet<Site>) : KeyedPreference {
    override val key get() = "enabled_sites"
    override val value get() = sites
}

/** Kinds 8 and 9: a site's tags (8) or creators (9) cache time row opens its edit dialog. */
class SiteChangeHandler(private val onChange: Transformer, private val site: Site, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onChange.invoke(DialogOpened(NetworkInfo.forSite(site).siteKey + if (kind.toInt() == 8) "_tags_cache_time" else "_creators_cache_time", ""))
}

/**
 * Kinds 20 to 29: the storage section's rows (24 its title, TitledTextSection's); 29 empties the cache directory, the
 * others empty their cache (EventProcessor's requests).
 */
class PreferenceHandler(private val onChange: Transformer, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onChange.invoke(when (kind.toInt()) {
        20 -> CacheClearRequests.SYNC
        21 -> CacheClearRequests.CACHE
        22 -> CacheClearRequests.MAPPING
        23 -> CacheClearRequests.LOGOUT
        25 -> UpdateClearRequest
        26 -> DeleteClearRequest
        27 -> CacheClearRequests.RETRY
        28 -> ResetClearRequest
        24 -> CacheSizeRead
        29 -> ClearCacheClicked
        else -> DialogOpened("storage_row_$kind", "")
    })
}

/** Kinds 0 and 1: the storage rows of creators' post lists and of posts; 6 saves the domains; 16 reloads the list. */
class PreferenceClick(private val onChange: Transformer, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onChange.invoke(when (kind.toInt()) {
        0 -> CacheClearRequests.NOTIFY
        1 -> CacheClearRequests.SAVE
        6 -> DomainsSaveClicked
        16 -> ReloadClicked
        else -> DialogOpened("storage_row_$kind", "")
    })
}

/** Kinds 0 to 2: the site's first, second or third address override field was edited. */
class FlowKeyTextHandler(private val onChange: Transformer, private val site: Site, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = onChange.invoke(OverrideTextChanged(site, kind.toInt(), p0 as String))
}

/** Kind 12: the enabled sites now are the given set. */
class KeySelectionHandler(private val onChange: Transformer, private val kind: Byte) : SelectionCallback {
    override fun select(selected: Set<*>) {
        onChange.invoke(EnabledSitesChanged(Site.values().filterTo(LinkedHashSet()) { it in selected }))
    }
}

/** Kind 17: the item becomes the chosen one of the list. */
class VariantHandler(private val onChange: Transformer, private val item: SelectableItem, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onChange.invoke(DialogOptionSelected(OptionState(item.label, item.key, true)))
}
