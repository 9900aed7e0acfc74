// Stand-in for a library record that its lists order by sort key.
package unnamed;

public class SortKeyed {
    public final Comparable sortKey;

    public SortKeyed(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
