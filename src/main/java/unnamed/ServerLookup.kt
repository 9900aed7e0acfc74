package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The server lookup of kind 4: the site's discord/server/{id} at the address set for the site shown. */
val ServerStateViewModel.service: ServiceRef
    get() = ServiceRef(GridItemService { serverId, continuation ->
        continuation.callSuspend {
            withContext(Dispatchers.IO) {
                var url = pathProvider.settings.getString(pathProvider.sites.current())
                if (!url.contains("://")) url = "https://$url"
                if (!url.endsWith("/")) url += "/"
                val body = OkHttpClient().newCall(Request.Builder().url(url + "api/v1/discord/server/" + serverId).build())
                    .execute().use {
                        if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
                        it.body!!.string()
                    }
                val json = JSONObject(body)
                val channels = json.optJSONArray("channels")
                val items = (0 until (channels?.length() ?: 0)).map {
                    val channel = channels!!.getJSONObject(it)
                    ListEntry(channel.getString("id"), channel.optString("name"), null)
                }
                GridItemDetails(json.optString("name", null), json.opt("updated"), items)
            }
        }
    })
