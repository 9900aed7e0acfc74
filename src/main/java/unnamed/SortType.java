package unnamed;

/** The creators directory's sort: each order's CreatorSearchQuery codes, ascending and descending. */
public enum SortType {
    POPULARITY(2, 1),
    NAME(0, 5),
    INDEXED(3, 4),
    UPDATED(6, 7);

    public final byte ascending;
    public final byte descending;

    SortType(int ascending, int descending) {
        this.ascending = (byte) ascending;
        this.descending = (byte) descending;
    }

    public final byte code(boolean ascending) {
        return ascending ? this.ascending : this.descending;
    }
}
