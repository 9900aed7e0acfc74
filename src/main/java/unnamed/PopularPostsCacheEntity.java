package unnamed;

/** One cached page of popular posts, stored as JSON text. */
public final class PopularPostsCacheEntity {
    public final String queryKey;

    public final int offset;

    public final long updatedAt;

    public final String payloadJson;

    public PopularPostsCacheEntity(final String queryKey, final int offset, final long updatedAt, final String payloadJson) {
        this.queryKey = queryKey;
        this.offset = offset;
        this.updatedAt = updatedAt;
        this.payloadJson = payloadJson;
    }
}
