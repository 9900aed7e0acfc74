/*
 * Stores a context as a chain of nodes, each pairing one element with a left context, so lookups,
 * removals, folds and merges walk from this node toward the leftmost part. get returns the first
 * element that matches a key, scanning from this node leftward. minusKey rebuilds only the nodes
 * above the removed element. fold finishes the left side before applying this node's element.
 * equals and hashCode ignore element order: equality needs equal node counts and each element
 * found by its key in the other context, and the hash is a sum.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class CombinedContext implements CoroutineContext2, Serializable {
   public final CoroutineContext2 left;
   public final Callable2 element;

   public CombinedContext(Callable2 element, CoroutineContext2 left) {
      this.left = left;
      this.element = element;
   }

   @Override
   public Object fold(SuspendFunction2 operation, Object initial) {
      // The left side is folded first and its result becomes the accumulator passed with this
      // node's element, so the operation meets the leftmost element first.
      return operation.invoke(this.left.fold(operation, initial), this.element);
   }

   @Override
   public Callable2 get(Key key) {
      CombinedContext current = this;

      // Walks the chain in a loop rather than by recursion. Once left is not a node, it is asked
      // directly and its answer, possibly null, is returned.
      while (true) {
         Callable2 found = current.element.get(key);
         if (found != null) {
            return found;
         }

         CoroutineContext2 next = current.left;
         if (!(next instanceof CombinedContext)) {
            return next.get(key);
         }

         current = (CombinedContext)next;
      }
   }

   @Override
   public CoroutineContext2 minusKey(Key key) {
      Callable2 element = this.element;
      // A match in this node's element means removing it leaves exactly the left context.
      if (element.get(key) != null) {
         return this.left;
      } else {
         CoroutineContext2 remaining = this.left.minusKey(key);
         // Returning this when nothing was removed keeps the same object, so callers can detect
         // "no change" by identity.
         if (remaining == this.left) {
            return this;
         } else if (remaining == EmptyCoroutineContext.INSTANCE) {
            // When removal empties the left side, the lone element is returned instead of a node
            // with an empty left.
            return element;
         } else {
            return new CombinedContext(element, remaining);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CombinedContext)) {
         return false;
      } else {
         CombinedContext otherContext = (CombinedContext)other;
         CombinedContext current = otherContext;
         // Each count starts at 2, for the element plus a left that is not a node, and adds one
         // per further node; node(C, node(B, A)) counts 3.
         int otherSize = 2;

         while (true) {
            CoroutineContext2 next = current.left;
            if (!(next instanceof CombinedContext)) {
               break;
            }

            current = (CombinedContext)next;
            ++otherSize;
         }

         current = this;
         int ownSize = 2;

         while (true) {
            CoroutineContext2 next = current.left;
            if (!(next instanceof CombinedContext)) {
               break;
            }

            current = (CombinedContext)next;
            ++ownSize;
         }

         // equal sizes, then every element of this context must be found in the other one
         if (otherSize != ownSize) {
            return false;
         }

         current = this;

         boolean containsAll;
         while (true) {
            Callable2 currentElement = current.element;
            // Elements are looked up by their own key in the other context. With equal sizes,
            // finding every element there means both hold the same elements whatever their order.
            if (!Intrinsics.areEqual(otherContext.get(currentElement.getKey()), currentElement)) {
               containsAll = false;
               break;
            }

            CoroutineContext2 next = current.left;
            if (!(next instanceof CombinedContext)) {
               // The leftmost tail is cast to Callable2 and checked the same way as the node
               // elements.
               Callable2 lastElement = (Callable2)next;
               containsAll = Intrinsics.areEqual(otherContext.get(lastElement.getKey()), lastElement);
               break;
            }

            current = (CombinedContext)next;
         }

         return containsAll;
      }
   }

   @Override
   public int hashCode() {
      // Recursing through left makes this the sum of every element's hash, so it does not depend
      // on order, matching equals.
      return this.left.hashCode() + this.element.hashCode();
   }

   @Override
   public CoroutineContext2 plus(CoroutineContext2 context) {
      CoroutineContext2 result;
      // Adding the empty context returns this node unchanged, with no fold.
      if (context == EmptyCoroutineContext.INSTANCE) {
         result = this;
      } else {
         result = (CoroutineContext2)context.fold(new SwitchOperation((byte)9), this);
      }

      return result;
   }

   @Override
   public String toString() {
      // Folds from an empty string and wraps the result in square brackets.
      return "["
         + (String)this.fold(new SwitchFunction((byte)10), "")
         + "]";
   }
}
