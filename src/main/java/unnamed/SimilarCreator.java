/*
 * Serializable record of a similar creator. It has a required id, indexed string, name and
 * service, plus an optional public id, relation id, updated string and score. One constructor
 * takes a bit mask of the fields that were seen and requires all eight bits. The other takes the
 * values directly and null-checks the four required strings. equals, hashCode and toString all
 * cover the eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SimilarCreator {

    public static final ra5 Companion = new ra5();
    public final String creatorId;
    public final String indexed;
    public final String name;
    public final String publicId;
    public final Integer relationId;
    public final String service;
    public final String updated;
    public final Double score;

    /**
     * seenMask holds one bit per field, and 255 means all eight were seen. A missing bit goes to
     * throwMissingFieldException with the expected mask. If that call returns, throw null raises a
     * NullPointerException.
     */
    public SimilarCreator(int seenMask, String creatorId, String indexed, String name, String publicId, Integer relationId, String service, String updated, Double score) {
        // Example: a mask of 511 passes, because 511 & 255 is 255, and bits above the low eight
        // are ignored. A mask of 127 fails.
        if (255 != (seenMask & 255)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 255, qa5.a.getDescriptor());
            throw null;
        }
        // This path does no null checks, so a null required field is stored as given. hashCode
        // then throws when it reaches that field.
        this.creatorId = creatorId;
        this.indexed = indexed;
        this.name = name;
        this.publicId = publicId;
        this.relationId = relationId;
        this.service = service;
        this.updated = updated;
        this.score = score;
    }

    public SimilarCreator(String creatorId, String indexed, String name, String publicId, Integer relationId, String service, String updated, Double score) {
        // creatorId, indexed, name and service must be non-null, or getClass throws
        // NullPointerException. publicId, relationId, updated and score may be null.
        creatorId.getClass();
        indexed.getClass();
        name.getClass();
        service.getClass();
        this.creatorId = creatorId;
        this.indexed = indexed;
        this.name = name;
        this.publicId = publicId;
        this.relationId = relationId;
        this.service = service;
        this.updated = updated;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarCreator)) {
            return false;
        }
        SimilarCreator similarCreator = (SimilarCreator) obj;
        // Intrinsics.areEqual accepts nulls, so two null optional fields compare as equal.
        return Intrinsics.areEqual(this.creatorId, similarCreator.creatorId) 
               && Intrinsics.areEqual(this.indexed, similarCreator.indexed) 
               && Intrinsics.areEqual(this.name, similarCreator.name) 
               && Intrinsics.areEqual(this.publicId, similarCreator.publicId) 
               && Intrinsics.areEqual(this.relationId, similarCreator.relationId) 
               && Intrinsics.areEqual(this.service, similarCreator.service) 
               && Intrinsics.areEqual(this.updated, similarCreator.updated) 
               && Intrinsics.areEqual(this.score, similarCreator.score);
    }

    public int hashCode() {
        // Starts from creatorId's hash times 31 and folds in each later field with multiplier 31.
        // The nullable fields are added inline, counting 0 for null. score's hash is added last,
        // with no further multiply.
        int nameHash = HashCodes.mixString(this.name, HashCodes.mixString(this.indexed, this.creatorId.hashCode() * 31, 31), 31);
        String publicId = this.publicId;
        int publicIdHash = (nameHash + (publicId == null ? 0 : publicId.hashCode())) * 31;
        Integer relationId = this.relationId;
        int serviceHash = HashCodes.mixString(this.service, (publicIdHash + (relationId == null ? 0 : relationId.hashCode())) * 31, 31);
        String updated = this.updated;
        int updatedHash = (serviceHash + (updated == null ? 0 : updated.hashCode())) * 31;
        Double score = this.score;
        return updatedHash + (score != null ? score.hashCode() : 0);
    }

    public String toString() {
        String creatorId = this.creatorId;
        String indexed = this.indexed;
        String name = this.name;
        String publicId = this.publicId;
        Integer relationId = this.relationId;
        String service = this.service;
        String updated = this.updated;
        Double score = this.score;
        // creatorId is printed under the label id=, not under its field name.
        StringBuilder builder = StringBuilding.startBuilder("SimilarCreator(id=", creatorId, ", indexed=", indexed, ", name=");
        BuilderUtils.appendPair(builder, name, ", publicId=", publicId, ", relationId=");
        builder.append(relationId);
        builder.append(", service=");
        builder.append(service);
        builder.append(", updated=");
        builder.append(updated);
        builder.append(", score=");
        builder.append(score);
        builder.append(")");
        return builder.toString();
    }
}
