/*
 * Loads catalog pages, entries, track lists, tags, a summary and post info from a remote API, and
 * puts a local cache in front of most of these calls. The four methods that take a bypass flag
 * follow the same path. Unless bypassed, they first return fresh cached data. Otherwise they pick
 * an endpoint by Site (KEMONO, CUM or the default branch). A non-success status throws
 * HttpException and a null body throws IllegalStateException; a good result is written back to the
 * cache. When the network call fails and the flag is off, they serve stale cached data, or rethrow
 * if none exists. Each method uses its own store: localDao for pages, metaCache for entries, cache
 * for lists and store for tags.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Holds no mutable state of its own; every cache read and write goes through the injected stores,
 * keyed by Site, a topic key and a page number.
 */
class CatalogRepository
constructor(
    private val api: CatalogApi,
    private val store: CatalogStore,
    private val cache: CatalogCache,
    private val localDao: LocalCatalogDao,
    private val metaCache: MetaCache,
    private val resolver: SettingsRepository,
) {
    // Returns one list page, cache-first unless bypassNetworkSuccessCache is true; with the bypass
    // on, any failure propagates instead of falling back.
    suspend fun fetchPage(
        page: Int,
        pageSize: Int,
        filter: Site,
        query: String?,
        bypassNetworkSuccessCache: Boolean,
    ): ListPage {
        // A blank or whitespace-only query becomes null, so it is left out of the request. It maps
        // to the cache key "", which means "  " and null share one cache entry.
        val trimmed = query?.trim()?.ifEmpty { null }
        val topicKey = trimmed ?: ""
        if (!bypassNetworkSuccessCache) {
            // The cache does not hold the total, so a cached page reports total = -1.
            localDao.readFresh(filter, topicKey, page)?.let { cached ->
                return ListPage(total = -1, pageSize = pageSize, items = cached)
            }
        }
        return try {
            // Page 0 is requested without a page parameter.
            val requestPage = if (page == 0) null else page
            val result =
                if (filter == Site.KEMONO) {
                    val response = api.getPrimaryPage(page = requestPage, limit = pageSize, topic = trimmed)
                    if (!response.raw.isSuccessful) {
                        throw HttpException(response)
                    }
                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${response.raw.code} message=${response.raw.message}"
                            )
                    // A missing total also becomes -1, the same marker that cached pages carry.
                    val total = body.total ?: -1
                    ListPage(
                        total = total,
                        pageSize = pageSize,
                        items = (body.items ?: emptyList()).map { ListItemMapper.map(it) },
                    )
                } else {
                    val response = api.getPage(page = requestPage, limit = pageSize, topic = trimmed)
                    if (!response.raw.isSuccessful) {
                        throw HttpException(response)
                    }
                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${response.raw.code} message=${response.raw.message}"
                            )
                    toListPage(body, pageSize)
                }
            // An empty result removes the stored page instead of saving it, so a later failure
            // cannot fall back to items the server no longer returns.
            if (result.items.isEmpty()) {
                localDao.daoFor(filter).delete(topicKey, page)
            } else {
                localDao.save(filter, topicKey, page, result.items)
            }
            result
        } catch (error: Exception) {
            // Cancellation is rethrown first so that coroutine cancellation is never turned into a
            // stale-cache result.
            if (error is CancellationException) {
                throw error
            }
            // With the bypass on, the caller wants the live result only, so the error propagates.
            if (bypassNetworkSuccessCache) {
                throw error
            }
            val cached = localDao.readStale(filter, topicKey, page)
            // An empty stale list counts as no fallback, and the original network error is
            // rethrown.
            if (cached.isEmpty()) {
                throw error
            }
            ListPage(total = -1, pageSize = pageSize, items = cached)
        }
    }

    // Returns an entry page through metaCache, using the same fresh, network, then stale order as
    // fetchPage.
    suspend fun fetchEntry(
        filter: Site,
        query: String?,
        type: EntryVariant,
        page: Int,
        bypassNetworkSuccessCache: Boolean,
    ): CatalogPage {
        // The key joins the variant name and the untrimmed query. A null query gives "<name>|",
        // while " a " and "a" are cached separately.
        val key = "${type.name}|${query ?: ""}"
        if (!bypassNetworkSuccessCache) {
            metaCache.readFresh(filter, key, page)?.let { return it }
        }
        return try {
            val requestPage = if (page == 0) null else page
            val result =
                if (filter == Site.KEMONO) {
                    val response = api.getPrimaryItems(page = requestPage)
                    val head = response.raw
                    if (!head.isSuccessful) throw HttpException(response)

                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${head.code} message=${head.message}"
                            )
                    // The site's config code is looked up once and passed to every mapped item.
                    val code = resolver.configFor(filter).code
                    // A missing total becomes 0 here, unlike fetchPage, which uses -1.
                    val total = body.total ?: 0
                    // The page date is today's device-local date in ISO form, for example
                    // 2024-01-31.
                    val date = LocalDate.now().toString()
                    val info = PageInfo(total = total, lastId = null, date = date)
                    // This endpoint supplies no metadata, so every EntryMeta field is null.
                    val meta = EntryMeta(null, null, null, null, null, null)
                    CatalogPage(
                        info = info,
                        meta = meta,
                        items = (body.items ?: emptyList()).map { dto -> EntryMapper.map(dto, code, null) },
                    )
                } else if (filter == Site.CUM) {
                    val response = api.getSecondaryEntry(query, type.toApiType(), requestPage)
                    val head = response.raw
                    if (!head.isSuccessful) throw HttpException(response)

                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${head.code} message=${head.message}"
                            )
                    // For CUM the body is read as text and parsed with the variant, query and
                    // original page number.
                    parseCatalogPage(body.string(), type, query, page)
                } else {
                    val response = api.getEntry(query, type.toApiType(), requestPage)
                    val head = response.raw
                    if (!head.isSuccessful) throw HttpException(response)

                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${head.code} message=${head.message}"
                            )
                    EntryResponse.toCatalogPage(body)
                }
            // A non-empty page is stored as JSON with the save time, which readFresh can later
            // compare. An empty page deletes the stored copy.
            if (result.items.isNotEmpty()) {
                val savedAt = System.currentTimeMillis()
                val json = metaCache.json.encodeToString(CatalogPage.serializer(), result)
                metaCache.daoFor(filter).insert(CachedPageEntity(key, page, savedAt, json))
            } else {
                metaCache.daoFor(filter).delete(key, page)
            }
            result
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (bypassNetworkSuccessCache) throw error
            // Stale data is returned if present, otherwise the network error is rethrown.
            metaCache.readStale(filter, key, page) ?: throw error
        }
    }

    // Returns tracks for a query and a details filter, using the list cache.
    suspend fun fetchList(
        filter: Site,
        query: String?,
        details: String?,
        page: Int,
        bypassNetworkSuccessCache: Boolean,
    ): List<ApiTrack> {
        val trimmed = query?.trim()?.takeIf { it.isNotEmpty() }
        val details = details?.trim()?.takeIf { it.isNotEmpty() }
        // Both trimmed values join into the key. Query " a " with no details gives "a|", and
        // neither value gives "|".
        val topicKey = "${trimmed.orEmpty()}|${details.orEmpty()}"

        if (!bypassNetworkSuccessCache) {
            cache.readFresh(filter, topicKey, page)?.let { return it }
        }
        return try {
            val requestPage = if (page == 0) null else page
            val tracks =
                if (filter == Site.KEMONO) {
                    val response = api.getPrimaryItems(page = requestPage, topic = trimmed, tag = details)
                    val head = response.raw
                    if (!head.isSuccessful) throw HttpException(response)
                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${head.code} message=${head.message}"
                            )
                    (body.items ?: emptyList()).map { dto ->
                        EntryMapper.map(dto, resolver.configFor(filter).code, null)
                    }
                } else if (filter == Site.CUM) {
                    val response = api.getSecondaryList(requestPage, topic = trimmed, statuses = details)
                    val head = response.raw
                    if (!head.isSuccessful) throw HttpException(response)
                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${head.code} message=${head.message}"
                            )
                    // The CUM endpoint returns a bare list, not a wrapper with an items field.
                    body.map { dto -> PostMapper.map(dto) }
                } else {
                    val response = api.getList(requestPage, topic = trimmed, statuses = details)
                    val head = response.raw
                    if (!head.isSuccessful) throw HttpException(response)
                    val body =
                        response.body
                            ?: throw IllegalStateException(
                                "Response body is empty. code=${head.code} message=${head.message}"
                            )
                    (body.items ?: emptyList()).map { dto -> PostMapper.map(dto) }
                }
            // Unlike fetchPage and fetchEntry, an empty track list is saved rather than deleted. A
            // later stale read of it is empty, so the error would be rethrown.
            cache.save(filter, topicKey, page, tracks)

            tracks
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            if (bypassNetworkSuccessCache) {
                throw error
            }
            val cached = cache.readStale(filter, topicKey, page)
            if (cached.isEmpty()) {
                throw error
            }
            // Stale tracks are returned only when the network failed, the bypass is off and the
            // cache is non-empty.
            cached
        }
    }

    // Not cached: any HTTP or empty-body failure goes straight to the caller.
    suspend fun fetchSummary(): SummaryInfo {
        val response = api.getSummary()
        if (!response.raw.isSuccessful) {
            throw HttpException(response)
        }
        val body =
            response.body
                ?: throw IllegalStateException(
                    "Response body is empty. code=${response.raw.code} message=${response.raw.message}"
                )
        return SummaryInfo(
            trackTotal = body.trackTotal,
            updatedAt = body.updatedAt,
            nextPageDate = body.nextPageDate,
        )
    }

    // Returns the tag list, using the store's own freshness check instead of a per-page cache.
    suspend fun fetchTags(filter: Site, bypassNetworkSuccessCache: Boolean): List<TagInfo> {
        // Cached tags are read and normalized before any network work, so the same list serves
        // both the fresh-hit path and the fallback.
        val cachedTags = TagMapper.normalize(store.readTags(filter))
        // A fresh hit needs a non-empty list and store.isFresh. An empty cache always goes to the
        // network.
        if (!bypassNetworkSuccessCache && cachedTags.isNotEmpty() && store.isFresh(filter)) {
            return cachedTags
        }

        return try {
            val response = api.getTags()
            if (!response.raw.isSuccessful) {
                throw HttpException(response)
            }
            val body =
                response.body
                    ?: throw IllegalStateException(
                        "Response body is empty. code=${response.raw.code} message=${response.raw.message}"
                    )
            val dtos = body.map(TagDto::from)
            // Network tags go through the same normalization as cached ones, so both paths return
            // data of the same shape.
            val tags = TagMapper.normalize(dtos)

            // An empty network result is never saved. Without the bypass the earlier cached tags
            // are returned, which may themselves be empty; with the bypass the empty list is
            // returned.
            if (tags.isNotEmpty()) {
                store.saveTags(filter, tags)
                tags
            } else if (!bypassNetworkSuccessCache) {
                cachedTags
            } else {
                tags
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            if (bypassNetworkSuccessCache) {
                throw error
            }
            // No cached tags means nothing to fall back on, so the failure propagates.
            if (cachedTags.isEmpty()) {
                throw error
            }
            cachedTags
        }
    }

    // Not cached: fetches one post's info and copies its fields, and errors propagate unchanged.
    suspend fun fetchInfo(postId: String): InfoResult {
        val response = api.getInfo(postId)
        if (!response.raw.isSuccessful) {
            throw HttpException(response)
        }
        val body =
            response.body
                ?: throw IllegalStateException(
                    "Response body is empty. code=${response.raw.code} message=${response.raw.message}"
                )
        // Null tags become an empty list before each tag is mapped with PostMapper.
        return InfoResult(
            id = body.id,
            originTag = body.originTag,
            dateCreated = body.dateCreated,
            author = body.author,
            lastModified = body.lastModified,
            tags = (body.tags ?: emptyList()).map { PostMapper.map(it) },
        )
    }
}
