/*
 * Pair accessor whose matches calls equals on each argument, so a null argument throws.
 */
package unnamed;

public interface KeyValueMatcher {
   Object getFirst();

   Object getSecond();

   default boolean matches(Object first, Object second) {
      return first.equals(this.getFirst()) && second.equals(this.getSecond());
   }
}
