// Stand-in for androidx.paging's PagingSource, PagingState and their load params and results: what a paging source declares and its pager reads.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {
    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    /** The page asked for (key null: the first) and how many items to load. */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()

        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }
}

/** The pages loaded so far and the position last read. */
class PagingState<Key : Any, Value : Any>(val pages: List<PagingSource.LoadResult.Page<Key, Value>>, val anchorPosition: Int?) {
    /** The page that holds the item at anchorPosition, or the last page past the end. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        var start = 0
        for (page in pages) {
            if (anchorPosition < start + page.data.size) return page
            start += page.data.size
        }
        return pages.lastOrNull()
    }
}
