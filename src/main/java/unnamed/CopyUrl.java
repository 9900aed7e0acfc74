/*
 * Value object for a UI action that carries one URL; equality, hash code and text form all depend
 * on that URL alone.
 */
package unnamed;

public final class CopyUrl implements UiAction {
   public final String url;

   public CopyUrl(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CopyUrl) {
            CopyUrl that = (CopyUrl) other;
            if (this.url.equals(that.url)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses only url, matching equals, so two actions with the same URL land in the same hash
      // bucket.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilding.join("CopyUrl(url=", this.url, ")");
   }
}
