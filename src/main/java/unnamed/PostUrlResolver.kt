/*
 * Maps a link on one of five recognised hosts to a creator, post or Discord channel result, and
 * returns null for any other host or unmatched path. The host picks a Site, which is selected in
 * the registry before the path is parsed. The path is then matched against one of three layouts.
 * The cum.st layout is handled on its own and never falls through to the other two.
 */
package unnamed

import android.net.Uri

class PostUrlResolver(
    val api: ApiClient,
    val creatorSource: CreatorPostSource,
    val registry: SiteRegistry
) {
    suspend fun resolve(uri: Uri): UrlResult? {
        val host = uri.host

        if (host != "kemono.cr" && host != "coomer.st" && host != "pawchive.pw" && host != "pawchive.st" && host != "cum.st") {
            return null
        }

        // Any host that passes the check above but is not listed here, which is only kemono.cr,
        // maps to KEMONO.
        val site = when (host) {
            "cum.st" -> Site.CUM
            "pawchive.pw", "pawchive.st" -> Site.PAWCHIVE
            "coomer.st" -> Site.COOMER
            else -> Site.KEMONO
        }

        // Selection happens before any path check, so it still takes effect when the path later
        // yields null.
        SiteLookup.selectSite(registry, site)

        val pathSegments = uri.pathSegments

        if (pathSegments.isEmpty()) {
            return null
        }

        // creators/{service}/{creatorId}[/post/{postId}]
        if (site == Site.CUM) {
            var result: UrlResult? = null
            if (CollectionUtils.getOrNull(0, pathSegments) == "creators") {
                val service = (CollectionUtils.getOrNull(1, pathSegments) as String?)?.takeUnless { it.isBlank() } ?: return null
                val creatorId = (CollectionUtils.getOrNull(2, pathSegments) as String?)?.takeUnless { it.isBlank() } ?: return null
                val isPost = CollectionUtils.getOrNull(3, pathSegments) == "post"
                // postId stays null unless segment 3 is post and segment 4 is non-blank, so
                // creators/x/123 resolves the creator.
                val postId = (CollectionUtils.getOrNull(4, pathSegments) as String?)?.takeUnless { !isPost || it.isBlank() }

                result = if (postId != null) {
                    creatorSource.resolvePost(creatorId, service, postId, true)
                } else {
                    ApiClient.resolveCreator(api, service, creatorId)
                }
            }
            return result
        }

        // discord/server/{serverId}[/{channelId}]
        if (CollectionUtils.getOrNull(0, pathSegments) == "discord" && CollectionUtils.getOrNull(1, pathSegments) == "server") {
            val serverId = CollectionUtils.getOrNull(2, pathSegments) as String?
            val channelId = CollectionUtils.getOrNull(3, pathSegments) as String?
            return if (serverId.isNullOrBlank()) {
                null
            } else if (channelId.isNullOrBlank()) {
                ApiClient.resolveCreator(api, "discord", serverId)
            } else {
                api.resolveChannel("discord", serverId, channelId, channelId)
            }
        }

        // {service}/user/{creatorId}[/post/{postId}]
        val service = CollectionUtils.getOrNull(0, pathSegments) as String? ?: return null
        // A discord first segment gets here only when the server layout did not match, and it is
        // rejected rather than read as a service name.
        if (service == "discord") return null

        val isUser = CollectionUtils.getOrNull(1, pathSegments) == "user"
        val creatorId = CollectionUtils.getOrNull(2, pathSegments) as String?

        if (!isUser || creatorId.isNullOrBlank()) {
            return null
        }

        val isPost = CollectionUtils.getOrNull(3, pathSegments) == "post"
        val postId = CollectionUtils.getOrNull(4, pathSegments) as String?

        return if (!isPost || postId.isNullOrBlank()) {
            // A missing or blank post segment falls back to the creator, so fanbox/user/42/post
            // resolves creator 42.
            ApiClient.resolveCreator(api, service, creatorId)
        } else {
            creatorSource.resolvePost(creatorId, service, postId, true)
        }
    }
}
