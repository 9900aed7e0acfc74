/*
 * Holds one cached row of a creator's post list as twenty final public fields, each set once by
 * the constructor and never changed afterwards.
 */
package unnamed;

/**
 * One cached post row from a creator's post list. Same fields as PostsSearchCacheEntity, but
 * published comes before substring, in the constructor as in the table.
 */
public final class CreatorPostsCacheEntity {
    public final String queryKey;

    public final int offset;

    public final String id;

    public final String userId;

    public final String service;

    public final String title;

    public final String published;

    /**
     * published and substring are both Strings, and the constructor takes them in that order, so
     * swapping the two arguments at a call site still compiles and stores each value in the wrong
     * field.
     */
    public final String substring;

    public final String added;

    public final String edited;

    public final String incompleteRewardsJson;

    public final String pollJson;

    public final String fileName;

    public final String filePath;

    public final String attachmentsJson;

    public final String tagsJson;

    public final String nextId;

    public final String prevId;

    /**
     * indexInPage is an int like offset, so the compiler doesn't catch a value passed in the
     * other's slot.
     */
    public final int indexInPage;

    public final long updatedAt;

    /** queryKey to service are required; title to prevId may be null. */
    public CreatorPostsCacheEntity(final String queryKey, final int offset, final String id, final String userId, final String service, final String title, final String published, final String substring, final String added, final String edited, final String incompleteRewardsJson, final String pollJson, final String fileName, final String filePath, final String attachmentsJson, final String tagsJson, final String nextId, final String prevId, final int indexInPage, final long updatedAt) {
        // Each argument is stored as given, with no null check, so a null passed for a required
        // field such as queryKey stays null here.
        this.queryKey = queryKey;
        this.offset = offset;
        this.id = id;
        this.userId = userId;
        this.service = service;
        this.title = title;
        this.published = published;
        this.substring = substring;
        this.added = added;
        this.edited = edited;
        this.incompleteRewardsJson = incompleteRewardsJson;
        this.pollJson = pollJson;
        this.fileName = fileName;
        this.filePath = filePath;
        this.attachmentsJson = attachmentsJson;
        this.tagsJson = tagsJson;
        this.nextId = nextId;
        this.prevId = prevId;
        this.indexInPage = indexInPage;
        this.updatedAt = updatedAt;
    }
}
