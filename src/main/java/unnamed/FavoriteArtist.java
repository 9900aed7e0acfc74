/*
 * Plain immutable record of one favourited artist, holding ids, names, service and timestamp
 * strings, with value equality, hashing and a readable toString over all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteArtist {
    public final int favedSeq;
    public final Integer favorited;
    public final String id;
    public final String indexed;
    public final String lastImported;
    public final String name;
    public final String publicId;
    public final int relationId;
    public final String service;
    public final String updated;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteArtist)) {
            return false;
        }
        FavoriteArtist favoriteArtist = (FavoriteArtist) other;
        // favedSeq is compared first; the strings and favorited use null-aware equality, so
        // matching nulls count as equal.
        return this.favedSeq == favoriteArtist.favedSeq && Intrinsics.areEqual(this.id, favoriteArtist.id) && Intrinsics.areEqual(this.indexed, favoriteArtist.indexed) && Intrinsics.areEqual(this.lastImported, favoriteArtist.lastImported) && Intrinsics.areEqual(this.name, favoriteArtist.name) && Intrinsics.areEqual(this.publicId, favoriteArtist.publicId) && this.relationId == favoriteArtist.relationId && Intrinsics.areEqual(this.service, favoriteArtist.service) && Intrinsics.areEqual(this.updated, favoriteArtist.updated) && Intrinsics.areEqual(this.favorited, favoriteArtist.favorited);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, starting from favedSeq times 31 and mixing in
        // each string and relationId with multiplier 31, so every field except favorited feeds
        // this running value.
        int iG = HashCodes.mixString(this.updated, HashCodes.mixString(this.service, StringFormatter.mix(this.relationId, HashCodes.mixString(this.publicId, HashCodes.mixString(this.name, HashCodes.mixString(this.lastImported, HashCodes.mixString(this.indexed, HashCodes.mixString(this.id, Integer.hashCode(this.favedSeq) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        Integer num = this.favorited;
        // favorited is nullable and adds 0 when null, so null and a value of 0 give the same hash
        // while equals still tells them apart.
        return iG + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteArtist(favedSeq=");
        builder.append(this.favedSeq);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", indexed=");
        // Each appendPair call adds a value, the next label, that field's value and the following
        // label, which keeps the output in field order.
        BuilderUtils.appendPair(builder, this.indexed, ", lastImported=", this.lastImported, ", name=");
        BuilderUtils.appendPair(builder, this.name, ", publicId=", this.publicId, ", relationId=");
        return builder.append(this.relationId).append(", service=").append(this.service).append(", updated=").append(this.updated).append(", favorited=")
                .append(this.favorited).append(")").toString();
    }

    /**
     * Fields are stored as given with no checks; the int parameter i becomes relationId.
     */
    public FavoriteArtist(int favedSeq, String id, String indexed, String lastImported, String name, String publicId, int i, String service, String updated, Integer num) {
        this.favedSeq = favedSeq;
        this.id = id;
        this.indexed = indexed;
        this.lastImported = lastImported;
        this.name = name;
        this.publicId = publicId;
        this.relationId = i;
        this.service = service;
        this.updated = updated;
        this.favorited = num;
    }
}
