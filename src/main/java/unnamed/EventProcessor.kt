/*
 * Clears cached data in response to a clear request, sending each request type to the one handler
 * it concerns; the five helper methods extend a clear across every Site entry.
 */
package unnamed

class EventProcessor(
    private val session: ListenerBinder?,
    private val loginHandler: LoginHandler,
    private val refreshHandler: RemoteDataSource,
    private val logoutHandler: LogoutHandler,
    private val syncHandler: SyncHandler,
    private val cleanupHandler: CleanupHandler,
    private val notifyHandler: EntryCache,
    private val retryHandler: RetryHandler,
    private val cacheHandler: CacheHandler,
    private val mappingHandler: MappingHandler,
    private val saveHandler: SaveHandler,
    private val updateHandler: UpdateHandler,
    private val deleteHandler: ArtistCacheRepository,
    private val resetHandler: AlbumLocalSource
) {

    /**
     * Object requests are matched by equality against the CacheClearRequests constants and typed
     * requests by class, with LoginClearRequest and RefreshClearRequest clearing only the site
     * they carry; anything unmatched is reported through ErrorLogger.
     */
    suspend fun dispatch(
        request: CacheClearRequest
    ) {
        when (request) {
            is LoginClearRequest -> loginHandler.clear(request.site)
            is RefreshClearRequest -> refreshHandler.clear(request.site)
            CacheClearRequests.LOGOUT -> logoutHandler.dao.clearAll()
            CacheClearRequests.SYNC -> syncHandler.dao.clearAll()
            CacheClearRequests.CLEANUP -> cleanupHandler.dao.clearAll()
            CacheClearRequests.NOTIFY -> notifyHandler.dao.deleteAll()
            CacheClearRequests.RETRY -> retryHandler.dao.deleteAll()
            CacheClearRequests.CACHE -> refreshAll()
            CacheClearRequests.MAPPING -> dispatchAll()
            CacheClearRequests.SAVE -> saveHandler.dao.deleteAll()
            is UpdateClearRequest -> observeAll()
            is DeleteClearRequest -> processAll()
            is ResetClearRequest -> applyAll()
            else -> ErrorLogger.fail()
        }
    }

    /**
     * Each helper walks Site.entries in declaration order and clears one site after another; a
     * failure stops the loop, leaving later sites untouched.
     */
    suspend fun dispatchAll(){
        Site.entries.forEach { mappingHandler.forSite(it).clear() }
    }

    suspend fun processAll(){
        Site.entries.forEach { deleteHandler.invalidateCache(it) }
    }

    suspend fun applyAll(){
        Site.entries.forEach { resetHandler.clear(it) }
    }

    suspend fun observeAll(){
        Site.entries.forEach { updateHandler.forSite(it).clear() }
    }

    suspend fun refreshAll(){
        // getValue throws if stores has no entry for a site, ending the loop at that site.
        Site.entries.forEach { cacheHandler.stores.getValue(it).clear() }
    }
}
