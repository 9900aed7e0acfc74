package unnamed

/**
 * What the older site-mode setting stands for: the sites it turns on and the one shown first.
 */
data class SitePreset(
    @JvmField val sites: Set<Site>,
    @JvmField val site: Site,
    @JvmField val flags: Int
)
