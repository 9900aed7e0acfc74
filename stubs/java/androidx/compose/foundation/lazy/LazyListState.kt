// Stand-in for Compose's LazyListState: the first visible item and its offset, which scrollToItem sets.
package androidx.compose.foundation.lazy

class LazyListState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
