/*
 * Data object for a JSON record with six fields, each mapped to the key in its JsonName annotation
 * and each null until set, since none has an initial value. Only getters are declared. equals,
 * hashCode and toString cover all six fields, so two objects with the same values compare equal
 * and hash alike.
 */
package unnamed;

public final class OnlyHavenSimilarCreatorDto {

   public static final int $stable = 0;
   public static final ServiceDtoCompanion Companion = new ServiceDtoCompanion();

   @JsonName("displayName")
   private String displayName;

   @JsonName("id")
   private String id;

   @JsonName("name")
   private String name;

   @JsonName("score")
   private Double score;

   @JsonName("service")
   private String service;

   @JsonName("updated")
   private Long updated;

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Double getScore() {
      return this.score;
   }

   public final String getService() {
      return this.service;
   }

   /**
    * Compares id, name, displayName, service, updated and score in that order and stops at the
    * first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnlyHavenSimilarCreatorDto)) {
         return false;
      }
      OnlyHavenSimilarCreatorDto onlyHavenSimilarCreator = (OnlyHavenSimilarCreatorDto) other;
      if (!Equality.areEqual(this.id, onlyHavenSimilarCreator.id)) {
         return false;
      }
      if (!Equality.areEqual(this.name, onlyHavenSimilarCreator.name)) {
         return false;
      }
      if (!Equality.areEqual(this.displayName, onlyHavenSimilarCreator.displayName)) {
         return false;
      }
      if (!Equality.areEqual(this.service, onlyHavenSimilarCreator.service)) {
         return false;
      }
      if (!Equality.areEqual(this.updated, onlyHavenSimilarCreator.updated)) {
         return false;
      }
      if (!Equality.areEqual(this.score, onlyHavenSimilarCreator.score)) {
         return false;
      }
      return true;
   }

   public final Long getUpdated() {
      return this.updated;
   }

   /**
    * Folds the fields in the order id, name, displayName, service, updated, score, multiplying the
    * running value by 31 before each next field; name and service go through HashCodes.combine
    * with the running value and 31.
    */
   @Override
   public final int hashCode() {
      // id, displayName, updated and
      // score count as 0 when null.
      int partial = HashCodes.combine(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
      String str = this.displayName;
      int partial2 = HashCodes.combine(this.service, (partial + (str == null ? 0 : str.hashCode())) * 31, 31);
      Long l = this.updated;
      int result = (partial2 + (l == null ? 0 : l.hashCode())) * 31;
      Double d = this.score;
      return result + (d != null ? d.hashCode() : 0);
   }

   /**
    * Assembles OnlyHavenSimilarCreatorDto(id=…, name=…, displayName=…, service=…, updated=…,
    * score=…) from the literal pieces in field order; StringBuilder.append writes a null updated
    * or score as the text null.
    */
   @Override
   public final String toString() {
      String str = this.id;
      String str2 = this.name;
      String str3 = this.displayName;
      String str4 = this.service;
      Long l = this.updated;
      Double d = this.score;
      StringBuilder builder = BuilderUtils.start("OnlyHavenSimilarCreatorDto(id=", str, ", name=", str2, ", displayName=");
      BuilderUtils.append4(builder, str3, ", service=", str4, ", updated=");
      builder.append(l);
      builder.append(", score=");
      builder.append(d);
      builder.append(")");
      return builder.toString();
   }
}
