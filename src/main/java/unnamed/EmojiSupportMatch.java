/*
 * Wraps an int mode with value-based equality and hashing, and prints it through describe.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   /**
    * Maps 0, 1 and 2 to named forms; any other value, such as 5, is passed to StringFormatter.j
    * along with the "Invalid(value=" and ")" pieces.
    */
   public static String describe(int value) {
      String name;
      if (value == 0) {
         name = "EmojiSupportMatch.Default";
      } else if (value == 1) {
         name = "EmojiSupportMatch.None";
      } else if (value == 2) {
         name = "EmojiSupportMatch.All";
      } else {
         name = StringFormatter.j(value, "Invalid(value=", ")");
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equal only to another instance with the same int.
      if (other instanceof EmojiSupportMatch && this.value == ((EmojiSupportMatch)other).value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
