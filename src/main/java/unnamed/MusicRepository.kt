/*
 * Chooses, for each Site, between the ApiService looked up in services and the local stores, based
 * on the first value that apiConfig.isOnline emits. getArtists and fetchTags decide whether to
 * serve cached data or fetch fresh data. fetchArtistInfo and fetchTags save what they fetch
 * through saveArtists and saveAlbums. refreshAll replays stored entries: each entry that gets a
 * successful API call is deleted, and the list behind it is then fetched once.
 */
package unnamed

import kotlinx.coroutines.flow.first

class MusicRepository(
    private val services: Map<Site, @JvmSuppressWildcards ApiService>,
    private val artistLocalSource: ArtistCacheRepository,
    private val albumLocalSource: AlbumLocalSource,
    private val searchRemoteSource: EntryRepository,
    private val artistRemoteSource: EntryDao,
    private val apiConfig: ApiConfig
) {
    /**
     * Offline wins over both flags, and preferCache wins over forceRemote. Example: online, both
     * flags false and a stale cache leads to fetchArtistInfo.
     */
    suspend fun getArtists(key: Site, preferCache: Boolean, forceRemote: Boolean): List<FavoriteArtist>? {
        if (!apiConfig.isOnline(key).first()) {
            return artistRemoteSource.queryEntries(key)
        }
        if (preferCache) {
            return artistLocalSource.loadArtists(key)
        }
        if (forceRemote) {
            return fetchArtistInfo(key)
        }
        return if (artistLocalSource.isCacheFresh(key)) {
            artistLocalSource.loadArtists(key)
        } else {
            fetchArtistInfo(key)
        }
    }

    suspend fun refreshAll(key: Site) {
        if (!apiConfig.isOnline(key).first()) return
        // Album entries are replayed before artist entries, and nothing runs while offline.
        fetchAlbumTracks(key)
        fetchTracks(key)
    }

    suspend fun fetchTracks(key: Site) {
        // A failed query becomes an empty list, so the method returns without calling the API.
        val artists = runCatching { artistRemoteSource.queryEntries(key) }.getOrDefault(emptyList())
        if (artists.isEmpty()) return
        var refreshNeeded = false
        artists.forEach { artist ->
            val success = runCatching {
                val api = ServiceLocator.getValue<ApiService>(services, key)
                api.fetchTracks(artist.service, artist.id).raw().isSuccessful
            }.getOrDefault(false)
            if (success) {
                artistRemoteSource.deleteEntry(key, artist.service, artist.id)
                refreshNeeded = true
            }
        }
        // The list is refetched once however many entries succeeded, and any exception from that
        // fetch is swallowed.
        if (refreshNeeded) {
            runCatching { fetchArtistInfo(key) }
        }
    }

    suspend fun fetchAlbumTracks(key: Site) {
        val albums = runCatching { searchRemoteSource.loadAll(key) }.getOrDefault(emptyList())
        if (albums.isEmpty()) return
        var refreshNeeded = false
        albums.forEach { album ->
            val success = runCatching {
                val api = ServiceLocator.getValue<ApiService>(services, key)
                api.fetchAlbumTracks(album.service, album.userId, album.id).raw().isSuccessful
            }.getOrDefault(false)
            if (success) {
                searchRemoteSource.deleteFetchWithPostsAndAttachments(key, album.service, album.userId, album.id)
                refreshNeeded = true
            }
        }
        if (refreshNeeded) {
            // Passing true skips the cache check in fetchTags, so the post list is always
            // requested from the API here.
            runCatching { fetchTags(key, true) }
        }
    }

    suspend fun fetchAlbums(
        key: Site,
        service: String,
        artistId: String,
        sortOption: AlbumQuery,
        forceRemote: Boolean,
        offset: Int,
        limit: Int
    ): Any {
        // The offline branch passes artistId, offset and limit but ignores service, sortOption and
        // forceRemote.
        return if (!apiConfig.isOnline(key).first()) {
            artistRemoteSource.queryEntriesPaged(key, artistId, offset, limit)
        } else {
            artistLocalSource.fetchArtists(key, service, artistId, sortOption, forceRemote, offset, limit)
        }
    }

    suspend fun fetchArtistInfo(key: Site): List<FavoriteArtist>? {
        val resp = ServiceLocator.getValue<ApiService>(services, key).fetchArtists("artist")
        val head = resp.raw()
        // A non-success status throws, while a null body logs and returns null. In neither case is
        // the cache written.
        if (!head.isSuccessful) throw HttpException(resp)
        val body = resp.body()
        if (body == null) {
            ResponseLogger.warn("Response body is empty. code=", head.code, " message=", head.message)
            return null
        }
        val artistList = body.map {
            FavoriteArtist(
                it.favedSeq,
                it.id,
                it.indexed.orEmpty(),
                it.lastImported.orEmpty(),
                it.name,
                it.publicId.orEmpty(),
                it.relationId,
                it.service,
                it.updated.orEmpty(),
                null
            )
        }
        artistLocalSource.saveArtists(key, artistList)
        return artistList
    }

    suspend fun fetchTags(key: Site, forceRemote: Boolean): List<PostDomain>? {
        if (!apiConfig.isOnline(key).first()) {
            return searchRemoteSource.loadAll(key)
        }

        // Cached posts are returned only when the caller did not force a remote fetch.
        if (!forceRemote && albumLocalSource.isCached(key)) {
            return albumLocalSource.loadCached(key)
        }
        val resp = ServiceLocator.getValue<ApiService>(services, key).fetchPosts("post")
        val head = resp.raw()
        if (!head.isSuccessful) throw HttpException(resp)
        val body = resp.body()
        if (body == null) {
            ResponseLogger.warn("Response body is empty. code=", head.code, " message=", head.message)
            return null
        }
        val posts = body.map(PostMapper::map)
        albumLocalSource.saveAlbums( key,posts)
        return posts
    }

    suspend fun searchByQuery(
        offset: Int,
        limit: Int,
        key: Site,
        query: String?,
        useFullDetailRefreshBehavior: Boolean
    ): Any {
        // A null query becomes empty after trimming. Example: " a " trims to "a", length 1, so the
        // page is listed rather than searched.
        val q = query?.trim().orEmpty()
        return if (!apiConfig.isOnline(key).first()) {
            if (q.length < 2) {
                searchRemoteSource.loadRange(key, offset, limit)
            } else {
                // loadByKey takes limit before offset, unlike loadRange.
                searchRemoteSource.loadByKey(key, q, limit, offset)
            }
        } else {
            if (q.length < 2) {
                // The flag selects the detailed variant for both listing and searching.
                if (useFullDetailRefreshBehavior) {
                    albumLocalSource.listAlbumsWithDetails(key, offset, limit)
                } else {
                    albumLocalSource.listAlbums(key, offset, limit)
                }
            } else {
                if (useFullDetailRefreshBehavior) {
                    albumLocalSource.searchAlbumsWithDetails(key, q, offset, limit)
                } else {
                    albumLocalSource.searchAlbums(key, q, offset, limit)
                }
            }
        }
    }

}
