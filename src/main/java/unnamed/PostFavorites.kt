package unnamed

import kotlinx.coroutines.flow.flowOf

/**
 * The favourite posts repository (ListenerBinder kind 12) as the post screen reaches it: favourites
 * kept with the account of the site in use; RequestExecutor adds and removes a post, the account's
 * favourite posts answer whether one is among them.
 */
object PostFavorites {
    @JvmStatic
    fun create(deps: AppDependencies): ListenerBinder {
        val sites = deps.siteRegistryProvider.get() as SiteRegistry
        val executor = deps.requestExecutorProvider.get() as RequestExecutor
        val apis = deps.apiServiceMapProvider.get() as Map<*, *>
        val check = object : km7 {
            override suspend fun x(site: Site, service: String, creatorId: String, postId: String): Any? {
                val response = (apis[site] as ApiService).fetchPosts("post")
                if (!response.isSuccessful) throw HttpException(response)
                return response.body().orEmpty().any { it.service == service && it.user == creatorId && it.id == postId }
            }
        }
        val remote = object : xi2 {
            override val c: Any? = check
            override suspend fun Q(site: Site, service: String, creatorId: String, postId: String) = executor.submitRequest(site, service, creatorId, postId)
            override suspend fun o(site: Site, post: Any) = executor.fetchResult(site, post as PostDomain)
            override suspend fun L(site: Site, service: String, creatorId: String): Any? = throw UnsupportedOperationException("favourite creators")
        }
        val accounts = object : h15 {
            override fun a(): Site = sites.current()
            override fun b(site: Any?) = throw UnsupportedOperationException("import")
        }
        return ListenerBinder(remote, accounts, object : ia {
            override fun v(site: Site) = flowOf(true)
        }, mk5(NoDeviceFavorites), 12.toByte())
    }
}
