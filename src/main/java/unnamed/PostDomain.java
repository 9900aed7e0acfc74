/*
 * Holds one post as 18 final fields, built either directly or by deserialization through a
 * presence-mask constructor that requires every field. copy keeps or replaces only the id and the
 * attachments, chosen by mask bits, and passes every other field over. equals, hashCode and
 * toString all cover the same 18 fields in declaration order, so equal posts hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable domain model for a post.
 */
@SerializableClass
public final class PostDomain {
   public static final PostDomainCompanion Companion = new PostDomainCompanion();
   /**
    * Indexed by field position: only slot 12 (attachments) and slot 13 (tags) hold lazily created
    * serializers, and all 16 other slots are null.
    */
   public static final LazyValue[] childSerializers;
   public final String id;
   public final String userId;
   public final String service;
   public final String title;
   public final String content;
   public final String substring;
   public final String added;
   public final String published;
   public final String edited;
   public final ElementFile file;
   public final RewardsSummary incompleteRewards;
   public final PollDomain poll;
   public final List attachments;
   public final List tags;
   public final String nextId;
   public final String prevId;
   public final Integer favedSeq;
   public final Integer favCount;

   static {
      DescriptorFactory attachmentsFactory = new DescriptorFactory((byte)8);
      LazyMode mode = LazyMode.PUBLICATION;
      // Both list serializers are wrapped in lazy values, so their factories run only when first
      // requested.
      childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(mode, attachmentsFactory),
         LazyFactory.create(mode, new DescriptorFactory((byte)9)), null, null, null, null};
   }

   /**
    * Stores every argument as given with no checks; nullability is not enforced here.
    */
   public PostDomain(
      String id,
      String userId,
      String service,
      String title,
      String content,
      String substring,
      String added,
      String published,
      String edited,
      ElementFile file,
      RewardsSummary incompleteRewards,
      PollDomain poll,
      List attachments,
      List tags,
      String nextId,
      String prevId,
      Integer favedSeq,
      Integer favCount
   ) {
      this.id = id;
      this.userId = userId;
      this.service = service;
      this.title = title;
      this.content = content;
      this.substring = substring;
      this.added = added;
      this.published = published;
      this.edited = edited;
      this.file = file;
      this.incompleteRewards = incompleteRewards;
      this.poll = poll;
      this.attachments = attachments;
      this.tags = tags;
      this.nextId = nextId;
      this.prevId = prevId;
      this.favedSeq = favedSeq;
      this.favCount = favCount;
   }

   /**
    * presentMask has one bit per field in declaration order, bit 0 for id up to bit 17 for
    * favCount. Only its low 18 bits are tested.
    */
   public PostDomain(
      int presentMask,
      String id,
      String userId,
      String service,
      String title,
      String content,
      String substring,
      String added,
      String published,
      String edited,
      ElementFile file,
      RewardsSummary incompleteRewards,
      PollDomain poll,
      List attachments,
      List tags,
      String nextId,
      String prevId,
      Integer favedSeq,
      Integer favCount
   ) {
      // all 18 fields are required
      if (262143 != (presentMask & 0x3ffff)) {
         // Example: the mask 0x3FFFE means id is missing. If the check returns, throw null
         // raises NullPointerException, so an instance is never built with fields missing.
         SerializationErrors.throwMissingFieldException(presentMask, 262143, PostDomainSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.userId = userId;
      this.service = service;
      this.title = title;
      this.content = content;
      this.substring = substring;
      this.added = added;
      this.published = published;
      this.edited = edited;
      this.file = file;
      this.incompleteRewards = incompleteRewards;
      this.poll = poll;
      this.attachments = attachments;
      this.tags = tags;
      this.nextId = nextId;
      this.prevId = prevId;
      this.favedSeq = favedSeq;
      this.favCount = favCount;
   }

   /**
    * Set bits keep the original value: bit 0 keeps id and bit 12 keeps attachments, otherwise
    * newId or newAttachments is used. For example, mask 0x1000 replaces only the id, and mask
    * 0x1001 yields a post equal to the original.
    */
   public static PostDomain copy(PostDomain post, String newId, ArrayList newAttachments, int mask) {
      String id;
      if ((mask & 1) != 0) {
         id = post.id;
      } else {
         id = newId;
      }
      List attachments;
      if ((mask & 0x1000) != 0) {
         attachments = post.attachments;
      } else {
         attachments = newAttachments;
      }
      return new PostDomain(
         id,
         post.userId,
         post.service,
         post.title,
         post.content,
         post.substring,
         post.added,
         post.published,
         post.edited,
         post.file,
         post.incompleteRewards,
         post.poll,
         attachments,
         post.tags,
         post.nextId,
         post.prevId,
         post.favedSeq,
         post.favCount
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostDomain)) {
         return false;
      } else {
         PostDomain otherPost = (PostDomain)other;
         // Compares fields in declaration order with a null-safe equality and stops at the first
         // difference.
         if (!Intrinsics.areEqual(this.id, otherPost.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, otherPost.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.service, otherPost.service)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherPost.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, otherPost.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.substring, otherPost.substring)) {
            return false;
         } else if (!Intrinsics.areEqual(this.added, otherPost.added)) {
            return false;
         } else if (!Intrinsics.areEqual(this.published, otherPost.published)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edited, otherPost.edited)) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, otherPost.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.incompleteRewards, otherPost.incompleteRewards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poll, otherPost.poll)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, otherPost.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, otherPost.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextId, otherPost.nextId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prevId, otherPost.prevId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favedSeq, otherPost.favedSeq)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.favCount, otherPost.favCount);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is hashed without a null check, so a null id throws here. Every other field goes
      // through a helper or adds 0 when null.
      int hash = this.id.hashCode() * 31;
      hash = HashCodes.mixString(this.userId, hash, 31);
      hash = HashCodes.mixString(this.service, hash, 31);
      hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
      hash = (hash + (this.content == null ? 0 : this.content.hashCode())) * 31;
      hash = (hash + (this.substring == null ? 0 : this.substring.hashCode())) * 31;
      hash = (hash + (this.added == null ? 0 : this.added.hashCode())) * 31;
      hash = (hash + (this.published == null ? 0 : this.published.hashCode())) * 31;
      hash = (hash + (this.edited == null ? 0 : this.edited.hashCode())) * 31;
      hash = (hash + (this.file == null ? 0 : this.file.hashCode())) * 31;
      hash = (hash + (this.incompleteRewards == null ? 0 : this.incompleteRewards.hashCode())) * 31;
      // poll is added and multiplied by 31. attachments and tags are then mixed in through
      // combine, so list contents affect the hash.
      hash = HashCodes.combine(HashCodes.combine((hash + (this.poll == null ? 0 : this.poll.hashCode())) * 31, 31, this.attachments), 31, this.tags);
      hash = (hash + (this.nextId == null ? 0 : this.nextId.hashCode())) * 31;
      hash = (hash + (this.prevId == null ? 0 : this.prevId.hashCode())) * 31;
      hash = (hash + (this.favedSeq == null ? 0 : this.favedSeq.hashCode())) * 31;
      // The last field is added without a further multiply, ending the 31-based chain.
      return hash + (this.favCount != null ? this.favCount.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists all 18 fields in declaration order; null values print as "null".
      return "PostDomain(id="
         + this.id
         + ", userId="
         + this.userId
         + ", service="
         + this.service
         + ", title="
         + this.title
         + ", content="
         + this.content
         + ", substring="
         + this.substring
         + ", added="
         + this.added
         + ", published="
         + this.published
         + ", edited="
         + this.edited
         + ", file="
         + this.file
         + ", incompleteRewards="
         + this.incompleteRewards
         + ", poll="
         + this.poll
         + ", attachments="
         + this.attachments
         + ", tags="
         + this.tags
         + ", nextId="
         + this.nextId
         + ", prevId="
         + this.prevId
         + ", favedSeq="
         + this.favedSeq
         + ", favCount="
         + this.favCount
         + ")";
   }
}
