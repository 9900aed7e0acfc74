/*
 * An event carrying one SwipeFeel value. Two events are equal when they hold the same value by
 * reference, and the hash and text form come from that value.
 */
package unnamed;

public final class PostSwipeFeelChanged implements PostCacheContract {
   public final SwipeFeel value;

   public PostSwipeFeelChanged(SwipeFeel value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PostSwipeFeelChanged) {
            PostSwipeFeelChanged otherEvent = (PostSwipeFeelChanged)other;
            // The values are compared with ==, by reference rather than by equals.
            if (this.value == otherEvent.value) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null value makes this throw NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "PostSwipeFeelChanged(value=" + this.value + ")";
   }
}
