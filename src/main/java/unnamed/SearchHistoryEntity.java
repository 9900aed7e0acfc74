package unnamed;

/** A past search query with the time it was last used. */
public final class SearchHistoryEntity {
    public final String query;

    public final long updatedAt;

    public SearchHistoryEntity(final String query, final long updatedAt) {
        this.query = query;
        this.updatedAt = updatedAt;
    }
}
