/*
 * Holds one profile announcement as five nullable strings, each bound by JsonKey to a JSON key;
 * they are exposed through getters only, with value-style equality, hashing and text built from
 * all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAnnouncementsDto {
   public static final int $stable = 0;
   public static final ProfileAnnouncementsCompanion Companion = new ProfileAnnouncementsCompanion();
   @JsonKey("added")
   private String added;
   @JsonKey("content")
   private String content;
   @JsonKey("hash")
   private String hash;
   @JsonKey("service")
   private String service;
   /**
    * The JSON key is user_id, while the field and getter use userId.
    */
   @JsonKey("user_id")
   private String userId;

   public final String getAdded() {
      return this.added;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getHash() {
      return this.hash;
   }

   public final String getService() {
      return this.service;
   }

   public final String getUserId() {
      return this.userId;
   }

   @Override
   public final String toString() {
      // Builds the text through three helper calls that keep declaration order: added, content,
      // hash, service, then userId.
      StringBuilder builder = StringBuilding.startBuilder("ProfileAnnouncementsDto(added=", this.added, ", content=", this.content, ", hash=");
      BuilderUtils.appendPair(builder, this.hash, ", service=", this.service, ", userId=");
      return StringBuilding.appendAndBuild(builder, this.userId, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 before each next field;
      // Objects.hashCode turns a null field into 0, so an all-null object hashes to 0.
      int addedHash = java.util.Objects.hashCode(this.added) * 31;
      int contentHash = (java.util.Objects.hashCode(this.content) + addedHash) * 31;
      int hashHash = (java.util.Objects.hashCode(this.hash) + contentHash) * 31;
      int serviceHash = (java.util.Objects.hashCode(this.service) + hashHash) * 31;
      return java.util.Objects.hashCode(this.userId) + serviceHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileAnnouncementsDto)) {
         return false;
      } else {
         ProfileAnnouncementsDto that = (ProfileAnnouncementsDto) other;
         // Intrinsics.areEqual treats two nulls as equal, so objects whose matching fields are
         // both null still compare equal.
         if (!Intrinsics.areEqual(this.added, that.added)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hash, that.hash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.service, that.service)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userId, that.userId);
         }
      }
   }
}
