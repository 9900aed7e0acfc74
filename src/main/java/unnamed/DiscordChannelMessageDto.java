/*
 * Value holder for one channel message read from JSON, with each field bound to the key in its
 * @JsonName annotation. Only getters are shown. Equals, hashCode and toString cover the same seven
 * fields, so two messages with equal field values behave as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DiscordChannelMessageDto {
   @JsonName("attachments")
   private List<DiscordAttachmentDto> attachments;
   @JsonName("author")
   private DiscordAuthorDto author;
   @JsonName("content")
   private String content;
   @JsonName("embeds")
   private List<DiscordEmbedDto> embeds;
   @JsonName("id")
   private String id;
   @JsonName("published")
   private String published;
   @JsonName("added")
   private String added;
   public static final int STABLE = 0;

   public final String getAdded() {
      return this.added;
   }

   /**
    * Returns the field's own list reference as a raw List, not a copy.
    */
   public final List getAttachments() {
      return this.attachments;
   }

   public final DiscordAuthorDto getAuthor() {
      return this.author;
   }

   public final String getContent() {
      return this.content;
   }

   public final List getEmbeds() {
      return this.embeds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscordChannelMessageDto)) {
         return false;
      } else {
         DiscordChannelMessageDto message = (DiscordChannelMessageDto)other;
         // Fields are compared in the order id, author, content, added, published, attachments,
         // embeds, and the check stops at the first mismatch; Intrinsics.areEqual treats two nulls
         // as equal.
         if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, message.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.added, message.added)) {
            return false;
         } else if (!Intrinsics.areEqual(this.published, message.published)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, message.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.embeds, message.embeds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getId() {
      return this.id;
   }

   public final String getPublished() {
      return this.published;
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, which matches equals, where two nulls are equal.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      int authorHash = this.author == null ? 0 : this.author.hashCode();
      int contentHash = this.content == null ? 0 : this.content.hashCode();
      int addedHash = this.added == null ? 0 : this.added.hashCode();
      int publishedHash = this.published == null ? 0 : this.published.hashCode();
      int attachmentsHash = this.attachments == null ? 0 : this.attachments.hashCode();
      int embedsHash = this.embeds == null ? 0 : this.embeds.hashCode();
      // A 31-multiplier fold in the same field order as equals, with silent int wraparound; for
      // example, a message with only id set hashes to idHash times 31 to the sixth power.
      return (((((idHash * 31 + authorHash) * 31 + contentHash) * 31 + addedHash) * 31 + publishedHash) * 31 + attachmentsHash) * 31 + embedsHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      DiscordAuthorDto author = this.author;
      String content = this.content;
      String added = this.added;
      String published = this.published;
      List attachments = this.attachments;
      List embeds = this.embeds;
      StringBuilder builder = new StringBuilder("DiscordChannelMessageDto(id=");
      builder.append(id);
      builder.append(", author=");
      builder.append(author);
      builder.append(", content=");
      // BuilderUtils.appendFields receives the content value, the added label, the added value and
      // the published label, so only the published value is appended after it.
      BuilderUtils.appendFields(builder, content, ", added=", added, ", published=");
      builder.append(published);
      builder.append(", attachments=");
      builder.append(attachments);
      builder.append(", embeds=");
      builder.append(embeds);
      builder.append(")");
      return builder.toString();
   }
}
