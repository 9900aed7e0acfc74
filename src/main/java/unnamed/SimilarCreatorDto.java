/*
 * Data object for one similar-creator record whose eight nullable fields are bound to JSON keys
 * through @JsonName. Nothing in this class assigns them, so values are set outside it and read
 * only through the getters. equals and hashCode cover all eight fields, and toString lists them
 * with score last.
 */
package unnamed;

public final class SimilarCreatorDto {
    public static final int $stable = 0;
    public static final SimilarCreatorCompanion Companion = new SimilarCreatorCompanion();

    @JsonName("id")
    private String id;

    @JsonName("indexed")
    private String indexed;

    @JsonName("name")
    private String name;

    @JsonName("public_id")
    private String publicId;

    /**
     * relationId and score use boxed types, so like the string fields either one can be null.
     */
    @JsonName("relation_id")
    private Integer relationId;

    @JsonName("score")
    private Double score;

    @JsonName("service")
    private String service;

    @JsonName("updated")
    private String updated;

    public final String getId() {
        return this.id;
    }

    public final String getIndexed() {
        return this.indexed;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final Integer getRelationId() {
        return this.relationId;
    }

    /**
     * Fields are compared with tl2.e in the order id, indexed, name, publicId, relationId,
     * service, updated, score, and the method returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarCreatorDto)) {
            return false;
        }
        SimilarCreatorDto other = (SimilarCreatorDto) obj;
        if (!tl2.e(this.id, other.id)) {
            return false;
        }
        if (!tl2.e(this.indexed, other.indexed)) {
            return false;
        }
        if (!tl2.e(this.name, other.name)) {
            return false;
        }
        if (!tl2.e(this.publicId, other.publicId)) {
            return false;
        }
        if (!tl2.e(this.relationId, other.relationId)) {
            return false;
        }
        if (!tl2.e(this.service, other.service)) {
            return false;
        }
        if (!tl2.e(this.updated, other.updated)) {
            return false;
        }
        if (!tl2.e(this.score, other.score)) {
            return false;
        }
        return true;
    }

    public final Double getScore() {
        return this.score;
    }

    public final String getService() {
        return this.service;
    }

    public final String getUpdated() {
        return this.updated;
    }

    /**
     * Folds id, indexed, name, publicId, relationId, service, updated and score with multiplier
     * 31, and null fields add 0, id included. Keep
     * the field set equal to equals.
     */
    @Override
    public final int hashCode() {
        int idHash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int indexedHash = HashCodes.mix(this.indexed, idHash, 31);
        // After name is mixed in, publicId's hash is added and the sum is multiplied by 31. Then
        // relationId's hash is added and the result is multiplied by 31 again before service is
        // mixed in.
        int relationHash = ((HashCodes.mix(this.name, indexedHash, 31) + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31
                + (this.relationId == null ? 0 : this.relationId.hashCode())) * 31;
        return (HashCodes.mix(this.service, relationHash, 31) + (this.updated == null ? 0 : this.updated.hashCode())) * 31
                + (this.score != null ? this.score.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String indexed = this.indexed;
        String name = this.name;
        String publicId = this.publicId;
        Integer relationId = this.relationId;
        String service = this.service;
        String updated = this.updated;
        Double score = this.score;
        StringBuilder builder = BuilderUtils.start("SimilarCreatorDto(id=", id, ", indexed=", indexed, ", name=");
        BuilderUtils.append4(builder, name, ", publicId=", publicId, ", relationId=");
        // relationId, service, updated and score go straight to StringBuilder.append, so a null
        // among them prints as null.
        return builder.append(relationId).append(", service=").append(service).append(", updated=").append(updated)
                .append(", score=").append(score).append(")").toString();
    }
}
