/*
 * Feeds the Paging library from one of three repositories, chosen by which public constructor
 * builds the loader. Each constructor stores a kind tag, and load and getRefreshKey branch on it,
 * casting the shared repository, query and extra fields back to the types that constructor took.
 * Kinds 0 and 1 ask for at most 50 items at an item offset; kind 2 asks by page number and hands
 * its first page to a callback.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

// kind 0 and 1 page by item offset, kind 2 by page number.
class PagedLoader private constructor(
    private val kind: Byte,
    private val site: Site,
    private val vaultRepository: Any,
    private val sourceId: String?,
    private val query: Any,
    private val extra: Any?,
    private val override: Boolean
) : PagingSource<Int, Any>() {

    constructor(
        site: Site,
        vaultRepository: Repository,
        sourceId: String?,
        query: String,
        sort: ItemSort,
        override: Boolean
    ) : this(0, site, vaultRepository, sourceId, query, sort, override)

    constructor(
        vaultRepository: CatalogRepository,
        site: Site,
        sourceId: String,
        query: String,
        sort: CatalogSort,
        override: Boolean
    ) : this(1, site, vaultRepository, sourceId, query, sort, override)

    constructor(
        vaultRepository: PostRepository,
        site: Site,
        sourceId: String?,
        filter: TimeRange,
        onFirstPage: (PostsPage) -> Unit,
        override: Boolean
    ) : this(2, site, vaultRepository, sourceId, filter, onFirstPage, override)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        when (kind.toInt()) {
            0, 1 -> {
                // Recovers the nearest page's own offset: a page loaded at offset 100 with 50
                // items has prevKey 50, so 50 + 50 = 100; with no prevKey, nextKey 150 - 50 gives
                // the same.
                val page = state.closestPageToPosition(anchor) ?: return null
                page.prevKey?.let { return it + page.data.size }
                return page.nextKey?.let { it - page.data.size }
            }

            else -> {
                // Page keys step by one, so prevKey 2 + 1 or nextKey 4 - 1 both give page 3.
                state.closestPageToPosition(anchor)?.prevKey?.let { return it + 1 }
                return state.closestPageToPosition(anchor)?.nextKey?.let { it - 1 }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        when (kind.toInt()) {
            0 -> {
                return try {
                    val offset = params.key ?: 0
                    // Caps the request at PAGE_SIZE, so a loadSize of 150 still fetches 50 items.
                    val limit = if (params.loadSize <= PAGE_SIZE) params.loadSize else PAGE_SIZE
                    val items = (vaultRepository as Repository).fetchList(
                        site, sourceId, query as String, extra as ItemSort, override, limit, offset
                    )
                    // At offset 100 with limit 50 and 50 items returned, prevKey is 50 and nextKey
                    // 150; a short page of 30 items ends paging with a null nextKey.
                    LoadResult.Page(
                        data = items,
                        prevKey = if (offset != 0) (offset - limit).coerceAtLeast(0) else null,
                        nextKey = if (items.size < limit) null else items.size + offset
                    )
                } catch (e: Throwable) {
                    LoadResult.Error(e)
                }
            }

            1 -> {
                return try {
                    val offset = params.key ?: 0
                    val limit = if (params.loadSize <= PAGE_SIZE) params.loadSize else PAGE_SIZE
                    // This kind needs a non-null sourceId; a null throws here and is returned as
                    // LoadResult.Error like any other failure.
                    val items = (vaultRepository as CatalogRepository).fetchCatalog(
                        site, sourceId!!, query as String, extra as CatalogSort, override, limit, offset
                    )
                    LoadResult.Page(
                        data = items,
                        prevKey = if (offset != 0) (offset - limit).coerceAtLeast(0) else null,
                        nextKey = if (items.size < limit) null else items.size + offset
                    )
                } catch (e: Throwable) {
                    LoadResult.Error(e)
                }
            }

            else -> {
                return try {
                    val page = params.key ?: 0
                    // Page 2 maps to item offset 100; the repository gets only the offset, not a
                    // size.
                    val offset = page * PAGE_SIZE
                    val result = (vaultRepository as PostRepository).fetchPage(
                        site, sourceId, query as TimeRange, offset, override
                    )
                    // Only the result for page 0 reaches the callback, with its pagination data as
                    // well as its items.
                    if (page == 0) {
                        (extra as (PostsPage) -> Unit).invoke(result)
                    }
                    val items = result.items
                    val total = result.pagination.total
                    // With offset 100, 50 items and a total of 160, 150 < 160 gives nextKey 3; an
                    // empty page stops paging even when total is larger.
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page != 0) page - 1 else null,
                        nextKey = if (items.isNotEmpty() && offset + items.size < total) page + 1 else null
                    )
                } catch (e: Throwable) {
                    LoadResult.Error(e)
                }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
