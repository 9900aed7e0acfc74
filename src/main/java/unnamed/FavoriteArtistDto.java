/*
 * Holds one artist record whose private fields are each bound to a JSON key through JsonName, with
 * getters exposing them read-only. equals and hashCode use all nine fields, and toString prints
 * them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteArtistDto {
    public static final int $stable = 0;
    public static final FavoriteArtistDtoCompanion Companion = new FavoriteArtistDtoCompanion();
    @JsonName("faved_seq")
    private int favedSeq;
    @JsonName("id")
    private String id;
    @JsonName("indexed")
    private String indexed;
    @JsonName("last_imported")
    private String lastImported;
    @JsonName("name")
    private String name;
    @JsonName("public_id")
    private String publicId;
    @JsonName("relation_id")
    private int relationId;
    @JsonName("service")
    private String service;
    @JsonName("updated")
    private String updated;

    public final int getFavedSeq() {
        return this.favedSeq;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIndexed() {
        return this.indexed;
    }

    public final String getLastImported() {
        return this.lastImported;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteArtistDto)) {
            return false;
        }
        FavoriteArtistDto other = (FavoriteArtistDto) o;
        if (favedSeq != other.favedSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(indexed, other.indexed)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastImported, other.lastImported)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicId, other.publicId)) {
            return false;
        }
        if (relationId != other.relationId) {
            return false;
        }
        if (!Intrinsics.areEqual(service, other.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, other.updated)) {
            return false;
        }
        return true;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final int getRelationId() {
        return this.relationId;
    }

    public final String getService() {
        return this.service;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order, multiplying the running value by 31 before each
        // addition, and null strings count as 0. For example, favedSeq 1 gives a starting value of
        // 31. Any field added to equals must also be added here, so that equal objects keep equal
        // hashes.
        int seqHash = Integer.hashCode(favedSeq) * 31;
        int importHash = ((HashCodes.mixString(id, seqHash, 31) + (indexed == null ? 0 : indexed.hashCode())) * 31
                + (lastImported == null ? 0 : lastImported.hashCode())) * 31;
        int publicIdHash = (HashCodes.mixString(name, importHash, 31) + (publicId == null ? 0 : publicId.hashCode())) * 31;
        int relationHash = StringFormatter.mix(relationId, publicIdHash, 31);
        return HashCodes.mixString(service, relationHash, 31) + (updated != null ? updated.hashCode() : 0);
    }

    public final String getUpdated() {
        return this.updated;
    }

    @Override
    public final String toString() {
        // The output reads FavoriteArtistDto(favedSeq=..., id=..., ..., updated=...) with the
        // fields in declaration order. Each appendPair call is handed a value, the next label, the
        // following value and the label after that. A null id, service or updated is printed as
        // null by StringBuilder.append.
        int favedSeq = this.favedSeq;
        String id = this.id;
        String indexed = this.indexed;
        String lastImported = this.lastImported;
        String name = this.name;
        String publicId = this.publicId;
        int relationId = this.relationId;
        String service = this.service;
        String updated = this.updated;
        StringBuilder builder = new StringBuilder();
        builder.append("FavoriteArtistDto(favedSeq=");
        builder.append(favedSeq);
        builder.append(", id=");
        builder.append(id);
        builder.append(", indexed=");
        BuilderUtils.appendPair(builder, indexed, ", lastImported=", lastImported, ", name=");
        BuilderUtils.appendPair(builder, name, ", publicId=", publicId, ", relationId=");
        builder.append(relationId);
        builder.append(", service=");
        builder.append(service);
        builder.append(", updated=");
        return builder.append(updated).append(")").toString();
    }
}
