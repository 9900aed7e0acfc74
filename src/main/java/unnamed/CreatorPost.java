/*
 * Immutable, serializable value naming a creator post by creator id, service and post id, plus a
 * flag for showing the creator bar, with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableClass
public final class CreatorPost implements UrlResult {
    public static final CreatorPostCompanion Companion = new CreatorPostCompanion();
    public final String creatorId;
    public final String postId;
    public final boolean showBarCreator;
    public final String service;

    public CreatorPost(int i, String str, String str2, String str3, boolean z) {
        // Each of the low four bits of i marks one field as present, and unless all four are set
        // the missing-field exception is thrown; for example, i = 7 gives 7 & 15 = 7 and fails,
        // while i = 15 passes.
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingFieldException(i, 15, CreatorPostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creatorId = str;
        this.service = str2;
        this.postId = str3;
        this.showBarCreator = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorPost)) {
            return false;
        }
        CreatorPost creatorPost = (CreatorPost) other;
        return Intrinsics.areEqual(this.creatorId, creatorPost.creatorId) && Intrinsics.areEqual(this.service, creatorPost.service) && Intrinsics.areEqual(this.postId, creatorPost.postId) && this.showBarCreator == creatorPost.showBarCreator;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // creatorId is dereferenced directly, so hashing needs it non-null; the other strings go
        // through mixString with multiplier 31.
        return Boolean.hashCode(this.showBarCreator) + HashCodes.mixString(this.postId, HashCodes.mixString(this.service, this.creatorId.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.creatorId;
        String str2 = this.service;
        String str3 = this.postId;
        boolean z = this.showBarCreator;
        // The creatorId field is printed under the label id.
        StringBuilder t = StringBuilding.startBuilder("CreatorPost(id=", str, ", service=", str2, ", postId=");
        t.append(str3);
        t.append(", showBarCreator=");
        t.append(z);
        t.append(")");
        return t.toString();
    }

    public CreatorPost(String id, String service, String postId, boolean z) {
        this.creatorId = id;
        this.service = service;
        this.postId = postId;
        this.showBarCreator = z;
    }
}
