package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One earlier version of a comment, as listed in CommentDomain.revisions. Value type: equality
 * covers all three fields, as CommentDomain's own equality compares its revisions.
 */
public final class CommentRevision {
    public final int id;
    public final String added;
    public final String content;

    public CommentRevision(int id, String added, String content) {
        this.id = id;
        this.added = added;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentRevision)) {
            return false;
        }
        CommentRevision revision = (CommentRevision) other;
        return this.id == revision.id && Intrinsics.areEqual(this.added, revision.added) && Intrinsics.areEqual(this.content, revision.content);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31 + (this.added == null ? 0 : this.added.hashCode());
        return hash * 31 + (this.content == null ? 0 : this.content.hashCode());
    }
}
