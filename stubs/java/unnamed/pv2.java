// Stand-in for Compose's LazyListState: the first visible item of a list and how far it is
// scrolled.
package unnamed;

public final class pv2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public pv2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
