@file:Suppress("UNCHECKED_CAST")

package unnamed

// What LoadLinkMapLambda (the save of the settings screen's per-site addresses) uses, under the
// names it calls them by.

/** The settings screen's three per-site overrides shown: domain (f), image host (g), file host (h). */
val ComposeNode.f get() = primaryOverrides as Map<Site, String>
val ComposeNode.g get() = secondaryOverrides as Map<Site, String>
val ComposeNode.h get() = tertiaryOverrides as Map<Site, String>
/** The preview server URL shown (i) and the settings model (l). */
val ComposeNode.i: String get() = serverUrl
val ComposeNode.l: UiSettingModel get() = settings
val UiSettingModel.b: Set<*> get() = enabledSites

/** SettingsViewModel's settings file writer (b), settings (c) and error mapper (d). */
val SettingsViewModel.b get() = fileCleaner
val SettingsViewModel.c get() = pageRepository
val SettingsViewModel.d get() = dispatcher

/** Keeps each site's domain, image host and file host in the settings file (UserJsonWriter kinds 1 to 3). */
suspend fun FileCleaner.k(entries: Map<Site, ValueEntry>) {
    settings.edit { prefs ->
        for ((site, entry) in entries) {
            for ((i, value) in listOf(entry.value, entry.b ?: "", entry.c ?: "").withIndex()) {
                (UserJsonWriter(site, value, null, (i + 1).toByte()) as suspend (PreferenceEditor) -> Any?)(prefs)
            }
        }
    }
}

/** Keeps the enabled sites, by name, comma separated (as SettingsBuilder reads them). */
suspend fun DownloadSettings.r(sites: Set<*>) {
    preferences.edit { it.set(SettingsKeys.ENABLED_SITES.key, sites.joinToString(",") { site -> (site as Site).name }) }
}

/** Keeps the video preview server URL. */
suspend fun DownloadSettings.R(url: String) {
    preferences.edit { it.set(SettingsKeys.PREVIEW_SERVER.key, url) }
}

/** A typed site address in the form it is kept: without surrounding white space or trailing slashes. */
object gx7 {
    fun b(link: String) = StringUtils.stripTrailing(link.trim(), '/')
}

/** The host of a typed address, as KindRouter's kind 3 cleans it: without white space, http(s) scheme, a trailing /api or trailing slashes. */
object vt7 {
    fun a(link: String): String {
        var host = link
        KindRouter(Transformer { host = it as String; Unit }, 3).invoke(link)
        return host
    }
}

/** A site's addresses at domain (else its default; a bare domain taken as https), images and files at their hosts (else the root). */
object ls6 {
    fun b(site: Site, domain: String, imageHost: String, fileHost: String): SiteHostConfig {
        var root = StringUtils.stripTrailing(domain.ifBlank { NetworkInfo.forSite(site).domain }, '/')
        if (!root.contains("://")) root = "https://$root"
        return SiteHostConfig("$root/api/", root, imageHost.ifEmpty { root }, fileHost.ifEmpty { root }, root)
    }
}

/** Kinds 17 and 18: the settings screen is busy (17, while saving) or no longer (18). */
class MinSizeLayout(private val kind: Int) : Transformer {
    // Bit 0x200 clear: only busy changes.
    override fun invoke(p0: Any?): Any? = ComposeNode.copy(p0 as ComposeNode, null, null, null, null, null, null, null,
        kind == 17, false, null, null, null, false, null, null, false, null, 0x3FFFFDFF)
}
