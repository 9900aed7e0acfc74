/*
 * Loads link settings for each site, normalizes them, saves them, and reports progress through
 * callback. It emits MinSizeLayout(17) first. It then builds a ValueEntry for every Site from the
 * f, g and h maps and derives a system website from i. It saves everything inside runCatching. On
 * success it emits SwitchLambda; on failure it emits MinSizeLayout(18) and builds error info.
 */
package unnamed

class LoadLinkMapLambda(
    private val callback: (Any) -> Unit,
    private val provider: () -> Any?,
    private val context: SettingsViewModel
) {
    suspend fun run(scope: wk0) {
        callback.invoke(MinSizeLayout(17))
        val links = provider.invoke() as ComposeNode
        // Every Site gets an entry; a site missing from a map is treated as an empty string.
        val entries = Site.entries.map { site ->
            val userLink = links.f[site] ?: ""
            val account = gx7.b(userLink)
            val websiteLink = links.g[site] ?: ""
            val domain = vt7.a(websiteLink)
            val resolvedWebsite = if (ml5.B(domain)) "" else "https://$domain"
            val donationLink = links.h[site] ?: ""
            val donationDomain = vt7.a(donationLink)
            val resolvedDonation = if (ml5.B(donationDomain)) "" else "https://$donationDomain"
            site to ValueEntry(account, resolvedWebsite, resolvedDonation)
        }.toMap()

        val accountMap = entries.mapValues { (site, links) ->
            ls6.b(site, links.a, links.b ?: "", links.c ?: "")
        }
        val systemAccount = links.i.ifBlank { vt7.a("") }
        val normalizedUrl = ml5.Y(ml5.X(systemAccount).toString(), '/')
        val systemWebsite = if (ml5.B(normalizedUrl)) "" else "https://$normalizedUrl"
        // Any exception from the three writes is caught here and reported below instead of
        // escaping run.
        val result = runCatching {
            val repo = context.b as FileCleaner
            val writer = context.c as DownloadSettings
            repo.k(entries)
            writer.r(links.l.b)
            writer.R(systemWebsite)
        }

        if (result.isSuccess) {
            callback.invoke(SwitchLambda(entries, accountMap, systemAccount, 28))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            callback.invoke(MinSizeLayout(18))
            (context.d as MixedStateHolder).buildErrorInfo(error, true)
        }
    }
}
