package unnamed;

/** A tag with its post count. */
public final class TagCount {
    public final String tags;

    /** May be null, which is stored as SQL NULL. */
    public final Integer count;

    public TagCount(final String tags, final Integer count) {
        this.tags = tags;
        this.count = count;
    }
}
