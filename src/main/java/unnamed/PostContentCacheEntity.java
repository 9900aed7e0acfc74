/*
 * Immutable value for one cached post, where service, userId and postId identify it, the other
 * strings hold text, dates, JSON-named extras and neighbouring ids, and cachedAt is a long.
 * toString, hashCode and equals each walk all 21 fields in declaration order. So equality means
 * every field matches, cachedAt included, and equal objects get equal hashes. The three identity
 * fields go through NullChecks.checkAll, and hashCode calls hashCode on them directly, so they
 * must be non-null; every other string may be null.
 */
package unnamed;

public final class PostContentCacheEntity {
    public final String service;
    public final String userId;
    public final String postId;
    public final String title;
    public final String content;
    public final String substring;
    public final String published;
    public final String added;
    public final String edited;
    /**
     * Fields ending in Json are held as raw strings; this class never parses them, so their format
     * is set by whoever builds the entity.
     */
    public final String incompleteRewardsJson;
    public final String pollJson;
    public final String fileName;
    public final String filePath;
    public final String attachmentsJson;
    public final String tagsJson;
    public final String videosJson;
    public final String previewsJson;
    public final String revisionsJson;
    public final String nextId;
    public final String prevId;
    /**
     * Part of equality, so two snapshots of the same post with different cachedAt values are not
     * equal.
     */
    public final long cachedAt;

    /**
     * Strings are stored as given, with no parsing or validation of the JSON-named fields.
     */
    public PostContentCacheEntity(String service, String userId, String postId, String title, String content, String substring, String published, String added, String edited, String incompleteRewardsJson, String pollJson, String fileName, String filePath, String attachmentsJson, String tagsJson, String videosJson, String previewsJson, String revisionsJson, String nextId, String prevId, long cachedAt) {
        NullChecks.checkAll(service, userId, postId);

        this.service = service;
        this.userId = userId;
        this.postId = postId;
        this.title = title;
        this.content = content;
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
        this.videosJson = videosJson;
        this.previewsJson = previewsJson;
        this.revisionsJson = revisionsJson;
        this.nextId = nextId;
        this.prevId = prevId;
        this.cachedAt = cachedAt;
    }

    @Override
    public final String toString() {
        // Output looks like PostContentCacheEntity(service=x, userId=y, ..., cachedAt=0); null
        // fields print as the word null, because StringBuilder appends a null String that way.
        StringBuilder builder = new StringBuilder("PostContentCacheEntity(");

        builder.append("service=")
                .append(service)
                .append(", ");

        builder.append("userId=")
                .append(userId)
                .append(", ");

        builder.append("postId=")
                .append(postId)
                .append(", ");

        builder.append("title=")
                .append(title)
                .append(", ");

        // Full content and JSON strings are included, so the text can be long.
        builder.append("content=")
                .append(content)
                .append(", ");

        builder.append("substring=")
                .append(substring)
                .append(", ");

        builder.append("published=")
                .append(published)
                .append(", ");

        builder.append("added=")
                .append(added)
                .append(", ");

        builder.append("edited=")
                .append(edited)
                .append(", ");

        builder.append("incompleteRewardsJson=")
                .append(incompleteRewardsJson)
                .append(", ");

        builder.append("pollJson=")
                .append(pollJson)
                .append(", ");

        builder.append("fileName=")
                .append(fileName)
                .append(", ");

        builder.append("filePath=")
                .append(filePath)
                .append(", ");

        builder.append("attachmentsJson=")
                .append(attachmentsJson)
                .append(", ");

        builder.append("tagsJson=")
                .append(tagsJson)
                .append(", ");

        builder.append("videosJson=")
                .append(videosJson)
                .append(", ");

        builder.append("previewsJson=")
                .append(previewsJson)
                .append(", ");

        builder.append("revisionsJson=")
                .append(revisionsJson)
                .append(", ");

        builder.append("nextId=")
                .append(nextId)
                .append(", ");

        builder.append("prevId=")
                .append(prevId)
                .append(", ");

        // The last field gets no trailing separator; the closing parenthesis is appended on
        // return.
        builder.append("cachedAt=")
                .append(cachedAt);

        return builder.append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order. Example with two fields: service "a" hashes
        // to 97 and userId "b" to 98, giving 31 * 97 + 98 = 3105 before postId is folded in.
        int result = this.service.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.postId.hashCode();
        // Nullable fields contribute 0 when null, and because each step multiplies by 31,
        // reordering these lines would change every hash.
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        result = 31 * result + (this.substring == null ? 0 : this.substring.hashCode());
        result = 31 * result + (this.published == null ? 0 : this.published.hashCode());
        result = 31 * result + (this.added == null ? 0 : this.added.hashCode());
        result = 31 * result + (this.edited == null ? 0 : this.edited.hashCode());
        result = 31 * result + (this.incompleteRewardsJson == null ? 0 : this.incompleteRewardsJson.hashCode());
        result = 31 * result + (this.pollJson == null ? 0 : this.pollJson.hashCode());
        result = 31 * result + (this.fileName == null ? 0 : this.fileName.hashCode());
        result = 31 * result + (this.filePath == null ? 0 : this.filePath.hashCode());
        result = 31 * result + (this.attachmentsJson == null ? 0 : this.attachmentsJson.hashCode());
        result = 31 * result + (this.tagsJson == null ? 0 : this.tagsJson.hashCode());
        result = 31 * result + (this.videosJson == null ? 0 : this.videosJson.hashCode());
        result = 31 * result + (this.previewsJson == null ? 0 : this.previewsJson.hashCode());
        result = 31 * result + (this.revisionsJson == null ? 0 : this.revisionsJson.hashCode());
        result = 31 * result + (this.nextId == null ? 0 : this.nextId.hashCode());
        result = 31 * result + (this.prevId == null ? 0 : this.prevId.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so both halves of cachedAt affect the hash.
        result = 31 * result + Long.hashCode(this.cachedAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof PostContentCacheEntity)) {
            return false;
        } else {
            // The cast is guarded by the instanceof test above.
            final PostContentCacheEntity entity = (PostContentCacheEntity) other;

            // Fields are compared in declaration order, and the first mismatch returns false, so
            // later fields are not examined.
            if (!Equality.areEqual(this.service, entity.service)) {
                return false;
            }

            if (!Equality.areEqual(this.userId, entity.userId)) {
                return false;
            }

            if (!Equality.areEqual(this.postId, entity.postId)) {
                return false;
            }

            if (!Equality.areEqual(this.title, entity.title)) {
                return false;
            }

            if (!Equality.areEqual(this.content, entity.content)) {
                return false;
            }

            if (!Equality.areEqual(this.substring, entity.substring)) {
                return false;
            }

            if (!Equality.areEqual(this.published, entity.published)) {
                return false;
            }

            if (!Equality.areEqual(this.added, entity.added)) {
                return false;
            }

            if (!Equality.areEqual(this.edited, entity.edited)) {
                return false;
            }

            if (!Equality.areEqual(this.incompleteRewardsJson, entity.incompleteRewardsJson)) {
                return false;
            }

            if (!Equality.areEqual(this.pollJson, entity.pollJson)) {
                return false;
            }

            if (!Equality.areEqual(this.fileName, entity.fileName)) {
                return false;
            }

            if (!Equality.areEqual(this.filePath, entity.filePath)) {
                return false;
            }

            if (!Equality.areEqual(this.attachmentsJson, entity.attachmentsJson)) {
                return false;
            }

            if (!Equality.areEqual(this.tagsJson, entity.tagsJson)) {
                return false;
            }

            if (!Equality.areEqual(this.videosJson, entity.videosJson)) {
                return false;
            }

            if (!Equality.areEqual(this.previewsJson, entity.previewsJson)) {
                return false;
            }

            if (!Equality.areEqual(this.revisionsJson, entity.revisionsJson)) {
                return false;
            }

            if (!Equality.areEqual(this.nextId, entity.nextId)) {
                return false;
            }

            if (!Equality.areEqual(this.prevId, entity.prevId)) {
                return false;
            }

            // cachedAt is a primitive and is compared with == as the last check.
            return this.cachedAt == entity.cachedAt;
        }
    }
}
