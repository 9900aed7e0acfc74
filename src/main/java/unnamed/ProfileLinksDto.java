/*
 * Holds a profile-link record mapped from JSON, where each private field is bound to the key named
 * in its JsonName annotation and is read only through a getter. equals compares all seven fields
 * with null-tolerant equality. hashCode folds the fields with multiplier 31 in declaration order.
 * toString lists the fields in the same order.
 */
package unnamed;

public final class ProfileLinksDto {

    public static final int $stable = 0;
    public static final ProfileLinksCompanion Companion = new ProfileLinksCompanion();

    @JsonName("id")
    private String id;

    @JsonName("indexed")
    private String indexed;

    @JsonName("name")
    private String name;

    @JsonName("public_id")
    private String publicId;

    @JsonName("relation_id")
    private Integer relationId;

    @JsonName("service")
    private String service;

    @JsonName("updated")
    private String updated;

    public final String getId() {
        return id;
    }

    public final String getIndexed() {
        return indexed;
    }

    public final String getName() {
        return name;
    }

    public final String getPublicId() {
        return publicId;
    }

    public final Integer getRelationId() {
        return relationId;
    }

    public final String getService() {
        return service;
    }

    public final String getUpdated() {
        return updated;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is a quick true. Any non-ProfileLinksDto, including null, is false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileLinksDto)) {
            return false;
        }
        ProfileLinksDto other = (ProfileLinksDto) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(indexed, other.indexed)) {
            return false;
        }
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(publicId, other.publicId)) {
            return false;
        }
        if (!Equality.areEqual(relationId, other.relationId)) {
            return false;
        }
        if (!Equality.areEqual(service, other.service)) {
            return false;
        }
        if (!Equality.areEqual(updated, other.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Precondition: id and updated must be non-null here because they are dereferenced
        // directly, while equals accepts nulls in every field. publicId and relationId contribute
        // 0 when null.
        int i = id.hashCode() * 31;
        int withIndexed = HashCodes.combine(indexed, i, 31);
        // Each field's hash is added and the running total is multiplied by 31 before the next, so
        // reordering fields changes the hash.
        int withRelation = ((HashCodes.combine(name, withIndexed, 31) + (publicId == null ? 0 : publicId.hashCode())) * 31
                + (relationId != null ? relationId.hashCode() : 0)) * 31;
        int withService = HashCodes.combine(service, withRelation, 31);
        return updated.hashCode() + withService;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.start("ProfileLinksDto(id=", id, ", indexed=", indexed, ", name=");
        BuilderUtils.append4(builder, name, ", publicId=", publicId, ", relationId=");
        return BuilderUtils.finish(builder.append(relationId).append(", service=").append(service).append(", updated="), updated, ")");
    }
}
