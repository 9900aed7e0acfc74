/*
 * Value object for one direct message. It holds nine strings, has equality over all of them, and
 * prints in a readable form. The constructor rejects null for the first five fields directly and
 * passes user, artistId and artistName to NullChecks.checkAll. artistUpdated is the only field
 * that is not checked, and hashCode alone allows for it being null. equals, hashCode and toString
 * all cover the same nine fields, so two instances built from equal strings are equal and hash the
 * same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DmDomain {
    public final String added;
    public final String content;
    public final String hash;
    public final String published;
    public final String service;
    public final String user;
    public final String artistId;
    public final String artistName;
    public final String artistUpdated;

    public DmDomain(String added, String content, String hash, String published, String service, String user, String artistId, String artistName, String artistUpdated) {
        // getClass() here serves only as a null check, throwing NullPointerException before any
        // field is assigned.
        added.getClass();
        content.getClass();
        hash.getClass();
        published.getClass();
        service.getClass();
        NullChecks.checkAll(user, artistId, artistName);
        this.added = added;
        this.content = content;
        this.hash = hash;
        this.published = published;
        this.service = service;
        this.user = user;
        this.artistId = artistId;
        this.artistName = artistName;
        this.artistUpdated = artistUpdated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DmDomain)) return false;
        DmDomain dmDomain = (DmDomain) obj;
        // Fields are compared in declaration order and the first difference stops the check;
        // Intrinsics.areEqual also treats two nulls as equal, which matters for artistUpdated.
        return Intrinsics.areEqual(this.added, dmDomain.added) && Intrinsics.areEqual(this.content, dmDomain.content) && Intrinsics.areEqual(this.hash, dmDomain.hash) && Intrinsics.areEqual(this.published, dmDomain.published) && Intrinsics.areEqual(this.service, dmDomain.service) && Intrinsics.areEqual(this.user, dmDomain.user) && Intrinsics.areEqual(this.artistId, dmDomain.artistId) && Intrinsics.areEqual(this.artistName, dmDomain.artistName) && Intrinsics.areEqual(this.artistUpdated, dmDomain.artistUpdated);
    }

    @Override
    public final int hashCode() {
        // The hash starts from added.hashCode() * 31 and folds in each later field through
        // HashCodes.combine with multiplier 31, from content through artistName. artistUpdated is
        // added last and contributes 0 when null.
        return HashCodes.combine(this.artistName, HashCodes.combine(this.artistId, HashCodes.combine(this.user, HashCodes.combine(this.service, HashCodes.combine(this.published, HashCodes.combine(this.hash, HashCodes.combine(this.content, this.added.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + ((this.artistUpdated == null) ? 0 : this.artistUpdated.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the shape "DmDomain(added=…, content=…, hash=…, published=…, service=…,
        // user=…, artistId=…, artistName=…, artistUpdated=…)"; each call appends one value
        // followed by the next field's label.
        StringBuilder builder = BuilderUtils.start("DmDomain(added=", this.added, ", content=", this.content, ", hash=");
        BuilderUtils.appendFields(builder, this.hash, ", published=", this.published, ", service=");
        BuilderUtils.appendFields(builder, this.service, ", user=", this.user, ", artistId=");
        BuilderUtils.appendFields(builder, this.artistId, ", artistName=", this.artistName, ", artistUpdated=");
        return BuilderUtils.finish(builder, this.artistUpdated, ")");
    }
}
