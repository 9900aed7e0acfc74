package unnamed;

/** A creator hidden by the user, keyed by service and creatorId. */
public final class BlacklistedAuthorEntity {
    public final String service;

    public final String creatorId;

    public final String creatorName;

    public final long createdAt;

    public BlacklistedAuthorEntity(final String service, final String creatorId, final String creatorName, final long createdAt) {
        this.service = service;
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.createdAt = createdAt;
    }
}
