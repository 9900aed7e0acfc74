package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The start screen's sites (SyncViewModel's syncer, loader and loginCancelation): every site's
 * address in the settings file as it changes, as one Site-to-address map, and the check that a
 * site's API answers at the address the settings file holds now.
 */
class SyncModule(@JvmField val store: SiteStore, @JvmField val client: HttpClient) : Collectable<Map<Site, String>> {
    private val addresses = combine(Site.values().map { store.sourceFor(it) }) { Site.values().zip(it).toMap() }

    override suspend fun collect(collector: FlowCollector<Map<Site, String>>) = addresses.collect(collector)

    /** The address the settings file holds for site now: the user's own domain, else the default. */
    suspend fun addressOf(site: Site): String = SiteStore.domainOf(store.preferences.data.first(), site)

    /**
     * Asks the API at address for its creators list (a HEAD request, a bare domain taken as
     * https); null when it answers, else what went wrong.
     */
    suspend fun check(address: String): Throwable? = withContext(Dispatchers.IO) {
        var url = if (address.contains("://")) address else "https://$address"
        if (!url.endsWith("/")) url += "/"
        try {
            client.newCall(Request.Builder().url(url + "api/v1/creators").head().build()).execute().use {
                if (it.isSuccessful) null else HttpException(retrofit2.Response.error<Any>("".toResponseBody(null), it))
            }
        } catch (e: Exception) {
            e
        }
    }
}

/** The saved logins (the auth store), as the start screen is handed them. */
class AuthDataManager(@JvmField val store: AuthStore)

/** The commands waiting in a navigation channel, not yet taken by the host (EventChannel.pending). */
class PendingCommands(private val channel: Channel<Any>) {
    /** Drops every waiting command. */
    fun clear() {
        while (channel.tryReceive().isSuccess) {
        }
    }
}
