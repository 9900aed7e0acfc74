package unnamed;

/**
 * A row of the profiles table: a creator's cached profile. id, service and name are always set;
 * the other columns may be NULL, which reads as null. cachedAt is when the row was stored.
 */
public final class CachedProfile extends CacheEntry2 {
    public final String id;
    public final String service;
    public final String name;
    public final String indexed;
    public final String updated;
    public final String publicId;
    public final Boolean hasChats;
    public final Integer relationId;
    public final long cachedAt;
    public final Integer postCount;
    public final Integer dmCount;
    public final Integer shareCount;
    public final Integer chatCount;
    /** Not in the profiles table: null until something knows it. */
    public Integer followerCount;

    public CachedProfile(String id, String service, String name, String indexed, String updated, String publicId, Boolean hasChats, Integer relationId, long cachedAt,
            Integer postCount, Integer dmCount, Integer shareCount, Integer chatCount) {
        super(id, service, publicId);
        this.id = id;
        this.service = service;
        this.name = name;
        this.indexed = indexed;
        this.updated = updated;
        this.publicId = publicId;
        this.hasChats = hasChats;
        this.relationId = relationId;
        this.cachedAt = cachedAt;
        this.postCount = postCount;
        this.dmCount = dmCount;
        this.shareCount = shareCount;
        this.chatCount = chatCount;
    }
}
