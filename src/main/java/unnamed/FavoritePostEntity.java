/*
 * Immutable holder for one favourite post row, scoped to a site; every field is final and assigned
 * once by the constructor, in parameter order, with nested data such as the poll, rewards,
 * attachments and tags kept as single strings rather than objects.
 */
package unnamed;

/** A post in the account's favourites on one site. */
public final class FavoritePostEntity {
    public final Site site;

    public final String id;

    public final String userId;

    public final String service;

    public final String title;

    public final String content;

    public final String substring;

    public final String added;

    public final String published;

    public final String edited;

    public final String incompleteRewardsJson;

    public final String pollJson;

    public final String fileName;

    public final String filePath;

    public final String attachmentsJson;

    public final String tagsJson;

    public final String nextId;

    public final String prevId;

    /** May be null, unlike the favedSeq of an artist. */
    public final Integer favedSeq;

    /**
     * Integer like favedSeq, so a missing count stays null rather than becoming 0.
     */
    public final Integer favCount;

    /**
     * A primitive long, so it always has a value, unlike the nullable Integer fields above.
     */
    public final long cachedAt;

    /** site to service are required; title to favCount may be null. */
    public FavoritePostEntity(final Site site, final String id, final String userId, final String service, final String title, final String content, final String substring, final String added, final String published, final String edited, final String incompleteRewardsJson, final String pollJson, final String fileName, final String filePath, final String attachmentsJson, final String tagsJson, final String nextId, final String prevId, final Integer favedSeq, final Integer favCount, final long cachedAt) {
        // Nothing here checks for null, so keeping site, id, userId and service non-null falls to
        // the callers that build the row.
        this.site = site;
        this.id = id;
        this.userId = userId;
        this.service = service;
        this.title = title;
        this.content = content;
        this.substring = substring;
        this.added = added;
        this.published = published;
        this.edited = edited;
        this.incompleteRewardsJson = incompleteRewardsJson;
        this.pollJson = pollJson;
        this.fileName = fileName;
        this.filePath = filePath;
        this.attachmentsJson = attachmentsJson;
        this.tagsJson = tagsJson;
        this.nextId = nextId;
        this.prevId = prevId;
        this.favedSeq = favedSeq;
        this.favCount = favCount;
        this.cachedAt = cachedAt;
    }
}
