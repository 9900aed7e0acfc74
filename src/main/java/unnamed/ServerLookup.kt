/*
 * Exposes the server view model's service and builds a server lookup that, on the IO dispatcher,
 * requests api/v1/discord/server/{id} at baseUrl(), checks the status, and parses the JSON into a
 * GridItemDetails of its name, its "updated" value and one ListEntry per channel.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The server lookup kind 4 calls: the view model's service (its navigator field). */
val ServerStateViewModel.service: ServiceRef
    get() = navigator

/** The server lookup: the site's discord/server/{id} at the address set for the site shown. */
fun RequestOwner.serverLookup(): ServiceRef = ServiceRef(GridItemService { serverId, continuation ->
        continuation.callSuspend {
            withContext(Dispatchers.IO) {
                var url = baseUrl()
                if (!url.endsWith("/")) url += "/"
                val body = OkHttpClient().newCall(Request.Builder().url(url + "api/v1/discord/server/" + serverId).build())
                    .execute().use {
                        // A non-success status throws with its code, such as "HTTP 404", before
                        // any body is parsed.
                        if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
                        it.body!!.string()
                    }
                val json = JSONObject(body)
                val channels = json.optJSONArray("channels")
                // A response without "channels" counts as length 0 and yields an empty list, so
                // channels!! runs only when the array exists.
                val items = (0 until (channels?.length() ?: 0)).map {
                    val channel = channels!!.getJSONObject(it)
                    ListEntry(channel.getString("id"), channel.optString("name"), channel.optInt("post_count"))
                }
                GridItemDetails(json.optString("name", null), json.opt("updated"), items)
            }
        }
    })
