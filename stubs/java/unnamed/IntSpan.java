// Stand-in for Compose's LazyGridState: the first visible item of a grid and how far it is
// scrolled.
package unnamed;

public final class IntSpan {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public IntSpan(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
