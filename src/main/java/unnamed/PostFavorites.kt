package unnamed

/**
 * The favourites repositories that the post screen (ListenerBinder kind 12) and the creator profile (kind 11)
 * reach: favourites kept with the account of the site in use; RequestExecutor and RequestApi add and remove a
 * post or a creator, then renew the account's stored list (MusicRepository); the account's favourites answer
 * whether one is among them. A site whose account doesn't keep them (ApiConfig) keeps them on the device (LocalLikes).
 */
object PostFavorites {
    private fun accounts(deps: AppDependencies): h15 {
        val sites = deps.siteRegistryProvider.get() as SiteRegistry
        return object : h15 {
            override fun a(): Site = sites.current()
            override fun b(site: Any?) = throw UnsupportedOperationException("import")
        }
    }

    private fun local(deps: AppDependencies) = LocalLikes(deps.entryRepositoryProvider.get() as EntryRepository, deps.entryDaoProvider.get() as EntryDao)

    private fun remote(deps: AppDependencies): xi2 {
        val executor = deps.requestExecutorProvider.get() as RequestExecutor
        val music = deps.musicRepositoryProvider.get() as MusicRepository
        val apis = deps.apiServiceMapProvider.get() as Map<*, *>
        val check = object : km7 {
            override suspend fun x(site: Site, service: String, creatorId: String, postId: String): Any? {
                val response = (apis[site] as ApiService).fetchPosts("post")
                if (!response.isSuccessful) throw HttpException(response)
                return response.body().orEmpty().any { it.service == service && it.user == creatorId && it.id == postId }
            }
        }
        return object : xi2 {
            override val c: Any? = check
            override suspend fun Q(site: Site, service: String, creatorId: String, postId: String) =
                executor.submitRequest(site, service, creatorId, postId).onSuccess { runCatching { music.fetchTags(site, true) } }
            override suspend fun o(site: Site, post: Any) = executor.fetchResult(site, post as PostDomain).onSuccess { runCatching { music.fetchTags(site, true) } }
            override suspend fun L(site: Site, service: String, creatorId: String): Any? {
                val response = (apis[site] as ApiService).fetchArtists("artist")
                if (!response.isSuccessful) throw HttpException(response)
                return response.body().orEmpty().any { it.service == service && it.id == creatorId }
            }
        }
    }

    @JvmStatic
    fun create(deps: AppDependencies): ListenerBinder = ListenerBinder(remote(deps), accounts(deps), deps.createPreferences(), mk5(local(deps)), 12.toByte())

    /** The favourite creators repository: follow and unfollow with RequestApi; c (the posts side) answers whether one is followed. */
    @JvmStatic
    fun creators(deps: AppDependencies): ListenerBinder {
        val api = deps.requestApiProvider.get() as RequestApi
        val music = deps.musicRepositoryProvider.get() as MusicRepository
        val accounts = accounts(deps)
        val posts = remote(deps)
        val remote = object : bi {
            override val c: Any? = posts
            override val d = accounts
            override suspend fun I(service: String, creatorId: String) =
                runCatching { api.unfavoriteCreator(service, creatorId) }.onSuccess { runCatching { music.fetchArtistInfo(accounts.a()) } }
            override suspend fun b(service: String, creatorId: String) =
                runCatching { api.favoriteCreator(service, creatorId) }.onSuccess { runCatching { music.fetchArtistInfo(accounts.a()) } }
        }
        return ListenerBinder(accounts, deps.createPreferences(), remote, ik5(local(deps)), 11.toByte())
    }
}
