/*
 * Holds one cached post from a search result, keyed by a query and an offset. Nested data such as
 * rewards, poll, attachments and tags is kept as JSON strings. Alongside the post it stores the
 * neighbouring post ids, its index within the page and an update time. equals, hashCode and
 * toString all cover the same 20 fields in constructor order, so two entries are equal only when
 * every field matches.
 */
package unnamed;

/**
 * Instances are immutable: every field is final and set once by the constructor.
 */
public final class PostsSearchCacheEntity {
    public final String added;
    public final String attachmentsJson;
    public final String edited;
    public final String fileName;
    public final String filePath;
    public final String id;
    public final int indexInPage;
    public final String incompleteRewardsJson;
    public final int offset;
    public final String pollJson;
    public final String prevId;
    public final String published;
    /**
     * hashCode calls queryKey.hashCode() directly, so queryKey must be non-null for the entry to
     * be hashed.
     */
    public final String queryKey;
    public final String service;
    public final String substring;
    public final String tagsJson;
    public final String title;
    public final String nextId;
    /**
     * updatedAt is compared and hashed like every other field, so the same post cached at two
     * different times gives two unequal entries.
     */
    public final long updatedAt;
    public final String userId;

    /**
     * The parameter order differs from the field declaration order. It matches the order used by
     * equals, hashCode and toString, so a new field has to be added in the same position in all
     * four places.
     */
    public PostsSearchCacheEntity(String queryKey, int offset, String id, String userId, String service, String title, String substring, String published, String added, String edited,
             String incompleteRewardsJson, String pollJson, String fileName, String filePath, String attachmentsJson, String tagsJson, String nextId, String prevId,  int indexInPage, long updatedAt) {
        this.queryKey = queryKey;
        this.offset = offset;
        this.id = id;
        this.userId = userId;
        this.service = service;
        this.title = title;
        this.substring = substring;
        this.published = published;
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

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits, and a non-entity or null argument returns false. The
        // remaining fields are compared one by one and stop at the first difference.
        if (this == other) return true;
        else if (!(other instanceof PostsSearchCacheEntity)) return false;
        else {
            PostsSearchCacheEntity entity = (PostsSearchCacheEntity) other;
            if (!Equality.areEqual(queryKey, entity.queryKey)) return false;
            else if (this.offset != entity.offset) return false;
            else if (!Equality.areEqual(this.id, entity.id)) return false;
            else if (!Equality.areEqual(this.userId, entity.userId)) return false;
            else if (!Equality.areEqual(this.service, entity.service)) return false;
            else if (!Equality.areEqual(this.title, entity.title)) return false;
            else if (!Equality.areEqual(this.substring, entity.substring)) return false;
            else if (!Equality.areEqual(this.published, entity.published)) return false;
            else if (!Equality.areEqual(this.added, entity.added)) return false;
            else if (!Equality.areEqual(this.edited, entity.edited)) return false;
            else if (!Equality.areEqual(this.incompleteRewardsJson, entity.incompleteRewardsJson)) return false;
            else if (!Equality.areEqual(this.pollJson, entity.pollJson)) return false;
            else if (!Equality.areEqual(this.fileName, entity.fileName)) return false;
            else if (!Equality.areEqual(this.filePath, entity.filePath)) return false;
            else if (!Equality.areEqual(this.attachmentsJson, entity.attachmentsJson)) return false;
            else if (!Equality.areEqual(this.tagsJson, entity.tagsJson)) return false;
            else if (!Equality.areEqual(this.nextId, entity.nextId)) return false;
            else if (!Equality.areEqual(this.prevId, entity.prevId)) return false;
            else if (this.indexInPage != entity.indexInPage) return false;
            else if (this.updatedAt != entity.updatedAt) return false;
            else return true;
        }
    }

    /**
     * Follows the 31-multiplier chain over the fields in constructor order, with each null string
     * contributing 0. The helper calls fold in offset, id, userId, service and indexInPage with
     * the same factor 31. updatedAt's hash is added last without a further multiply. Any two
     * entries that equals accepts therefore produce the same value.
     */
    @Override
    public final int hashCode() {
        int queryHash = queryKey.hashCode() * 31;
        int withOffset = StringFormatter.mix(this.offset, queryHash, 31);
        int withId = HashCodes.mixString(this.id, withOffset, 31);
        int withUserId = HashCodes.mixString(this.userId, withId, 31);
        int withService = HashCodes.mixString(this.service, withUserId, 31);
        int result = (withService + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (substring == null ? 0 : substring.hashCode())) * 31;
        result = (result + (published == null ? 0 : published.hashCode())) * 31;
        result = (result + (added == null ? 0 : added.hashCode())) * 31;
        result = (result + (edited == null ? 0 : edited.hashCode())) * 31;
        result = (result + (incompleteRewardsJson == null ? 0 : incompleteRewardsJson.hashCode())) * 31;
        result = (result + (pollJson == null ? 0 : pollJson.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (filePath == null ? 0 : filePath.hashCode())) * 31;
        result = (result + (attachmentsJson == null ? 0 : attachmentsJson.hashCode())) * 31;
        result = (result + (tagsJson == null ? 0 : tagsJson.hashCode())) * 31;
        result = (result + (nextId == null ? 0 : nextId.hashCode())) * 31;
        result = (result + (prevId != null ? prevId.hashCode() : 0)) * 31;
        int withIndex = StringFormatter.mix(this.indexInPage, result, 31);
        return Long.hashCode(this.updatedAt) + withIndex;
    }

    @Override
    public final String toString() {
        // Produces "PostsSearchCacheEntity(queryKey=…, offset=…, …, updatedAt=…)". Each appendPair
        // call writes a value, the next label, a second value and then the label that the
        // following call's first value belongs to.
        StringBuilder builder = new StringBuilder("PostsSearchCacheEntity(queryKey=");
        builder.append(queryKey);
        builder.append(", offset=");
        builder.append(offset);
        builder.append(", id=");
        BuilderUtils.appendPair(builder, id, ", userId=", userId, ", service=");
        BuilderUtils.appendPair(builder, service, ", title=", title, ", substring=");
        BuilderUtils.appendPair(builder, substring, ", published=", published, ", added=");
        BuilderUtils.appendPair(builder, added, ", edited=", edited, ", incompleteRewardsJson=");
        BuilderUtils.appendPair(builder, incompleteRewardsJson, ", pollJson=", pollJson, ", fileName=");
        BuilderUtils.appendPair(builder, fileName, ", filePath=", filePath, ", attachmentsJson=");
        BuilderUtils.appendPair(builder, attachmentsJson, ", tagsJson=", tagsJson, ", nextId=");
        BuilderUtils.appendPair(builder, nextId, ", prevId=", prevId, ", indexInPage=");
        return builder.append(indexInPage).append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
