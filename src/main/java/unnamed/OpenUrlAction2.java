/*
 * UI action carrying a URL, compared and hashed by that string alone; toString prints
 * OpenUrl(url=abc) for the URL abc.
 */
package unnamed;

public final class OpenUrlAction2 implements UiAction {
   public final String url;

   public OpenUrlAction2(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OpenUrlAction2) {
            OpenUrlAction2 action = (OpenUrlAction2)other;
            // url must be non-null, because equals and hashCode call its methods directly.
            if(this.url.equals(action.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderUtils.concat("OpenUrl(url=", this.url, ")");
   }
}
