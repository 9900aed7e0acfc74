/*
 * Serializable post content: a PostDomain plus videos, attachments, previews and revisions lists.
 * The plain constructor takes all five values, while the bit-mask constructor builds an instance
 * from decoded fields, requiring the post and filling each absent list with an empty one. copy
 * rebuilds an instance from a mix of new and existing lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SerializableClass
public final class PostContentDomain {
    public static final ServiceRebinder Companion = new ServiceRebinder();
    /**
     * One lazily created serializer per field in declaration order; the post slot is null and
     * slots 1 to 4 belong to the four lists.
     */
    public static final LazyValue[] serializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 4)), LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 5)), LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 6)), LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 7))};
    public final List<Object> attachments;
    public final PostDomain post;
    public final List previews;
    public final List revisions;
    public final List videos;

    public PostContentDomain(PostDomain post, List videos, List attachments, List previews, List revisions) {
        this.post = post;
        this.videos = videos;
        this.attachments = attachments;
        this.previews = previews;
        this.revisions = revisions;
    }

    // Bits of i mark which fields were present; missing lists default to empty.
    public PostContentDomain(int i, PostDomain postDomain, List list, List list2, List list3, List list4) {
        // Bit 1 marks the post, which has no default, so its absence goes to
        // throwMissingFieldException.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFieldException(i, 1, PostDomainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = postDomain;
        // One empty list is shared by every absent field. Example: i = 5 keeps the post and
        // attachments and sets videos, previews and revisions to it.
        List emptyList = CollectionsKt.emptyList();
        if ((i & 2) == 0) {
            this.videos = emptyList;
        } else {
            this.videos = list;
        }
        if ((i & 4) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = list2;
        }
        if ((i & 8) == 0) {
            this.previews = emptyList;
        } else {
            this.previews = list3;
        }
        if ((i & 16) == 0) {
            this.revisions = emptyList;
        } else {
            this.revisions = list4;
        }
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument; post always comes
     * from the argument. Example: i = 6 keeps videos and attachments and takes previews and
     * revisions from the arguments.
     */
    public static PostContentDomain copy(PostContentDomain postContentDomain, PostDomain post, ArrayList arrayList, List list, ArrayList arrayList2, List list2, int i) {
        List videos = (i & 2) != 0 ? postContentDomain.videos : arrayList;
        List attachments = (i & 4) != 0 ? postContentDomain.attachments : list;
        List previews = (i & 8) != 0 ? postContentDomain.previews : arrayList2;
        List revisions = (i & 16) != 0 ? postContentDomain.revisions : list2;
        // Dereferences the source so a null source fails even when no bit asks for its fields.
        postContentDomain.getClass();
        return new PostContentDomain(post, videos, attachments, previews, revisions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostContentDomain)) {
            return false;
        }
        PostContentDomain postContentDomain = (PostContentDomain) obj;
        return Equality.areEqual(this.post, postContentDomain.post) && Equality.areEqual(this.videos, postContentDomain.videos) && Equality.areEqual(this.attachments, postContentDomain.attachments) && Equality.areEqual(this.previews, postContentDomain.previews) && Equality.areEqual(this.revisions, postContentDomain.revisions);
    }

    public final int hashCode() {
        // Folds post, videos, attachments and previews through HashCodes.combine with factor 31,
        // then adds the revisions hash.
        return this.revisions.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(this.post.hashCode() * 31, 31, this.videos), 31, this.attachments), 31, this.previews);
    }

    public final String toString() {
        return "PostContentDomain(post=" + this.post + ", videos=" + this.videos + ", attachments=" + this.attachments + ", previews=" + this.previews + ", revisions=" + this.revisions + ")";
    }
}
