/*
 * Holds a poll's title, choices, closesAt and createdAt strings, description and allowsMultiple
 * flag as an immutable serializable value. One constructor takes the fields directly. The other
 * also takes a presence bitmask and refuses to build unless all six bits are set. The static
 * serializers table lines up with the six fields and has an entry only for choices, and equals,
 * hashCode and toString each cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

@SerializableClass
public final class PollDomain {
    public static final PollDomainCompanion Companion = new PollDomainCompanion();
    /**
     * Index i matches the ith field. Only index 1, choices, gets a lazily built value, created in
     * LazyMode.PUBLICATION from a ByteTag; the other slots stay null.
     */
    public static final LazyValue[] serializers;
    public final String title;
    public final List choices;
    public final String closesAt;
    public final String createdAt;
    public final String description;
    public final boolean allowsMultiple;

    static {
        ByteTag s = new ByteTag((byte) 27);

        serializers = new LazyValue[]{
                null,
                LazyFactory.create(LazyMode.PUBLICATION, s),
                null,
                null,
                null,
                null
        };
    }

    /**
     * Takes no flags and does no presence check.
     */
    public PollDomain(
            String title, ArrayList choices, String closesAt,
            String createdAt, String description, boolean allowsMultiple) {
        this.title = title;
        this.choices = choices;
        this.closesAt = closesAt;
        this.createdAt = createdAt;
        this.description = description;
        this.allowsMultiple = allowsMultiple;
    }

    public PollDomain(
            int flags, String title, List choices,
            String closesAt, String createdAt,
            String description, boolean allowsMultiple) {
        // All six fields are required, so the low six bits of flags must all be set (63 =
        // 0b111111). Otherwise the check is called, and if it returns, the throw null raises a
        // NullPointerException.
        if (63 != (flags & 0x3F)) {
            SerializationErrors.throwMissingFieldException(flags, 63, PollDomainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.choices = choices;
        this.closesAt = closesAt;
        this.createdAt = createdAt;
        this.description = description;
        this.allowsMultiple = allowsMultiple;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PollDomain)) return false;
            PollDomain k = (PollDomain) o;
            // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so null
            // fields compare without throwing.
            if (!Intrinsics.areEqual(this.title, k.title))
                return false;
            if (!Intrinsics.areEqual(this.choices, k.choices))
                return false;
            if (!Intrinsics.areEqual(this.closesAt, k.closesAt))
                return false;
            if (!Intrinsics.areEqual(this.createdAt, k.createdAt))
                return false;
            if (!Intrinsics.areEqual(this.description, k.description))
                return false;
            return this.allowsMultiple == k.allowsMultiple;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;

        // Each step adds the next field to the running hash and multiplies by 31, counting null as
        // 0. With every field null and allowsMultiple false, the result is
        // Boolean.hashCode(false), which is 1237.
        int h1 = (title == null ? 0 : title.hashCode()) * 31;
        List choices = this.choices;

        int h2 = (h1 + (choices == null ? 0 : choices.hashCode())) * 31;
        String closesAt = this.closesAt;

        int h3 = (h2 + (closesAt == null ? 0 : closesAt.hashCode())) * 31;
        String createdAt = this.createdAt;

        int h4 = (h3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String description = this.description;

        int h5 = (h4 + (description != null ? description.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.allowsMultiple) + h5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PollDomain(title=");
        builder.append(this.title);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", closesAt=");
        // closesAt, the createdAt label and value, and the description label go through
        // BuilderUtils.appendPair before the description value is appended.
        BuilderUtils.appendPair(builder, this.closesAt, ", createdAt=", this.createdAt, ", description=");
        return builder.append(this.description).append(", allowsMultiple=").append(this.allowsMultiple).append(")").toString();
    }
}
