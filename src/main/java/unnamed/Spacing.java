/*
 * Holds a single float size, with equals and hashCode that read only constants and the other
 * object's type.
 */
package unnamed;

public final class Spacing {

   public final float size;


   public Spacing(float size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         return true;
      } else {
         // Null or a non-Spacing gives false before any Dimensions.equal call runs.
         if (other != null && other instanceof Spacing) {
            if (Dimensions.equal(0.0F, 0.0F) && Dimensions.equal(0.0F, 0.0F) && Dimensions.equal(0.0F, 0.0F) && Dimensions.equal(0.0F, 0.0F)
               && Dimensions.equal(0.0F, 0.0F)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Folds five zero hashes with multiplier 31 through CommonUtils.hashFloat, so every instance
      // gets the same value.
      int combined = CommonUtils.hashFloat(0.0F, CommonUtils.hashFloat(0.0F, CommonUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
      return Float.hashCode(0.0F) + combined;
   }
}
