/*
 * Value class for a creator record; its six fields carry the JSON keys named in their @JsonName
 * annotations. It offers read-only getters and defines equality, hashing and toString over all six
 * fields. No shown code assigns them, so an instance holds 0 or null until something outside this
 * class sets them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorsDto {
    public static final int $stable = 0;

    public static final CreatorsDtoCompanion Companion = new CreatorsDtoCompanion();

    @JsonName("favorited")
    private int favorited;

    @JsonName("id")
    private String id;

    @JsonName("indexed")
    private int indexed;

    @JsonName("name")
    private String name;

    @JsonName("service")
    private String service;

    @JsonName("updated")
    private int updated;

    public final int getFavorited() {
        return this.favorited;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIndexed() {
        return this.indexed;
    }

    public final String getName() {
        return this.name;
    }

    public final String getService() {
        return this.service;
    }

    /**
     * Fields are compared in declaration order. Ints are compared by value and strings with
     * null-tolerant equality, so two null ids match.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatorsDto)) return false;
        CreatorsDto other = (CreatorsDto) o;
        if (this.favorited != other.favorited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.indexed != other.indexed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, other.service)) {
            return false;
        }
        return this.updated == other.updated;
    }

    public final int getUpdated() {
        return this.updated;
    }

    public final int hashCode() {
        // The helper calls are nested so that favorited is hashed first and updated is added last,
        // with 31 passed as the multiplier at each step. Equal objects therefore produce equal
        // hashes.
        return Integer.hashCode(this.updated) + HashCodes.mixString(this.service, HashCodes.mixString(this.name, HashCodes.mixInt(this.indexed, HashCodes.mixString(this.id, Integer.hashCode(this.favorited) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Each field is copied to a local and then appended in declaration order, giving text such
        // as CreatorsDto(favorited=0, id=null, indexed=0, ...).
        int favoritedValue = this.favorited;
        String idValue = this.id;
        int indexedValue = this.indexed;
        String nameValue = this.name;
        String serviceValue = this.service;
        int updatedValue = this.updated;
        StringBuilder sb = new StringBuilder("CreatorsDto(favorited=");
        sb.append(favoritedValue);
        sb.append(", id=");
        sb.append(idValue);
        sb.append(", indexed=");
        sb.append(indexedValue);
        sb.append(", name=");
        sb.append(nameValue);
        sb.append(", service=");
        sb.append(serviceValue);
        sb.append(", updated=");
        sb.append(updatedValue);
        sb.append(")");
        return sb.toString();
    }
}
