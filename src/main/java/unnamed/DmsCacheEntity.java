/*
 * Immutable holder of thirteen values fixed by the constructor, with equals, hashCode and toString
 * built from all of them in declaration order. equals and hashCode read the same fields, so
 * instances with equal values act as the same key in hash-based sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DmsCacheEntity {
    public final String queryKey;

    public final int offset;

    public final String hash;

    public final String service;

    public final String user;

    public final String content;

    public final String added;

    public final String published;

    public final String artistId;

    public final String artistName;

    /**
     * The only field hashCode accepts as null, mixing in 0 for it, and equals counts two nulls
     * here as equal.
     */
    public final String artistUpdated;

    public final int indexInPage;

    public final long updatedAt;

    /**
     * Stores each argument unchanged and checks nothing, so artistUpdated is the only string that
     * may be null if hashCode is to work.
     */
    public DmsCacheEntity(final String queryKey, final int offset, final String hash, final String service, final String user, final String content, final String added, final String published, final String artistId, final String artistName, final String artistUpdated, final int indexInPage, final long updatedAt) {
        this.queryKey = queryKey;
        this.offset = offset;
        this.hash = hash;
        this.service = service;
        this.user = user;
        this.content = content;
        this.added = added;
        this.published = published;
        this.artistId = artistId;
        this.artistName = artistName;
        this.artistUpdated = artistUpdated;
        this.indexInPage = indexInPage;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmsCacheEntity)) {
            return false;
        }
        final DmsCacheEntity dmsCacheEntity = (DmsCacheEntity)other;

        // Intrinsics.areEqual compares the strings null-safely, the ints and the long are compared
        // directly, and && stops at the first mismatch.
        return Intrinsics.areEqual(this.queryKey, dmsCacheEntity.queryKey) && this.offset == dmsCacheEntity.offset && Intrinsics.areEqual(this.hash, dmsCacheEntity.hash) && Intrinsics.areEqual(this.service, dmsCacheEntity.service) && Intrinsics.areEqual(this.user, dmsCacheEntity.user) && Intrinsics.areEqual(this.content, dmsCacheEntity.content) && Intrinsics.areEqual(this.added, dmsCacheEntity.added) && Intrinsics.areEqual(this.published, dmsCacheEntity.published) && Intrinsics.areEqual(this.artistId, dmsCacheEntity.artistId) && Intrinsics.areEqual(this.artistName, dmsCacheEntity.artistName) && Intrinsics.areEqual(this.artistUpdated, dmsCacheEntity.artistUpdated) && this.indexInPage == dmsCacheEntity.indexInPage && this.updatedAt == dmsCacheEntity.updatedAt;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, two fields per line. Example: a
        // queryKey hash of 10 and offset 5 give 10*31+5 = 315, then 315*31 plus the hash field's
        // code.
        final int n = (this.queryKey.hashCode() * 31 + Integer.hashCode(this.offset)) * 31 + this.hash.hashCode();

        final int n2 = (n * 31 + this.service.hashCode()) * 31 + this.user.hashCode();

        final int n3 = (n2 * 31 + this.content.hashCode()) * 31 + this.added.hashCode();

        final int n4 = (n3 * 31 + this.published.hashCode()) * 31 + this.artistId.hashCode();

        final int hashCode = (n4 * 31 + this.artistName.hashCode()) * 31;
        int hashCode2;
        // A null artistUpdated adds 0 in place of a hash code.
        if (this.artistUpdated == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.artistUpdated.hashCode();
        }
        // int arithmetic wraps on overflow, which does no harm to a hash, and Long.hashCode folds
        // the two 32-bit halves of updatedAt into one int.
        return (((hashCode + hashCode2) * 31 + Integer.hashCode(this.indexInPage)) * 31 + Long.hashCode(this.updatedAt));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        // Produces text of the form DmsCacheEntity(queryKey=a, offset=0, ...) with every field in
        // declaration order, and a null artistUpdated prints as null.
        sb.append("DmsCacheEntity(queryKey=");

        sb.append(this.queryKey);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", artistUpdated=");
        sb.append(this.artistUpdated);
        sb.append(", indexInPage=");
        sb.append(this.indexInPage);
        sb.append(", updatedAt=");

        // The builder, updatedAt and the closing parenthesis go to
        // ExceptionFactory.appendAndBuild, and its String result is returned.
        return ExceptionFactory.appendAndBuild(this.updatedAt, ")", sb);
    }
}
