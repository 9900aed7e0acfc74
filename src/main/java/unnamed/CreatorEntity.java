package unnamed;

/**
 * A creator row. The constructor takes the three ints first and the three strings after, which
 * differs from the table's column order (id, name, service, favorited, indexed, updated).
 */
public final class CreatorEntity {
    public final int favorited;

    public final int indexed;

    public final int updated;

    public final String id;

    public final String name;

    public final String service;

    public CreatorEntity(final int favorited, final int indexed, final int updated, final String id, final String name, final String service) {
        this.favorited = favorited;
        this.indexed = indexed;
        this.updated = updated;
        this.id = id;
        this.name = name;
        this.service = service;
    }
}
