/*
 * Immutable value for one comment: its id, commenter, optional commenter display name, content,
 * publication string and list of revisions. Equality, hashing and the string form cover all six
 * fields, so instances built from equal parts compare equal and can be used interchangeably as map
 * keys or list elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommentDomain {
    public final String id;
    public final String commenter;
    public final String commenterName;
    public final String content;
    public final String published;
    public final List<CommentRevision> revisions;

    public CommentDomain(final String commentId, final String commenter, final String commenterName, final String content, final String published, final List<CommentRevision> revisions) {
        this.id = commentId;
        this.commenter = commenter;
        this.commenterName = commenterName;
        this.content = content;
        this.published = published;
        this.revisions = revisions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CommentDomain) {
            final CommentDomain commentDomain = (CommentDomain)o;
            // Nullable fields go through areEqual, which treats two nulls as equal. revisions is
            // dereferenced directly, so it must be non-null.
            if (!Intrinsics.areEqual(this.id, commentDomain.id) || !Intrinsics.areEqual(this.commenter, commentDomain.commenter) || !Intrinsics.areEqual(this.commenterName, commentDomain.commenterName) || !Intrinsics.areEqual(this.content, commentDomain.content) || !Intrinsics.areEqual(this.published, commentDomain.published) || !this.revisions.equals(commentDomain.revisions)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order, multiplying by 31 between steps.
        // commenterName adds 0 when null, and revisions is added last without a multiplier. id and
        // revisions are dereferenced, so both must be non-null.
        int n = HashCodes.mixString(this.commenter, this.id.hashCode() * 31, 31);
        final String commenterName = this.commenterName;
        int hashCode;
        if (commenterName == null) {
            hashCode = 0;
        }
        else {
            hashCode = commenterName.hashCode();
        }
        return HashCodes.mixString(this.published, HashCodes.mixString(this.content, (n + hashCode) * 31, 31), 31) + this.revisions.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed for commenterName is commenter_name, not the field name.
        final StringBuilder t = StringBuilding.startBuilder("CommentDomain(id=", this.id, ", commenter=", this.commenter, ", commenter_name=");
        BuilderUtils.appendPair(t, this.commenterName, ", content=", this.content, ", published=");
        t.append(this.published);
        t.append(", revisions=");
        t.append(this.revisions);
        t.append(")");
        return t.toString();
    }
}
