/*
 * Abstract read-only List in which each index-based mutator throws UnsupportedOperationException.
 * Equality, hashing and search are built only on size(), iterator() and listIterator(). Iteration,
 * list iterators and subList are served by ReadOnlyIterator, ReadOnlyListIterator and
 * ReadOnlySubList, each working over this list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
   public ReadOnlyList() {}

   public ReadOnlyList(int ignored) {}

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherList = (Collection)other;
         // Equal to any List, not just this type, that has the same size and pairwise-equal
         // elements in order; areEqual treats two nulls as equal.
         if (((Collection)this).size() == otherList.size()) {
            Iterator otherIt = otherList.iterator();
            Iterator it = ((Collection)this).iterator();

            while(it.hasNext()) {
               if (!Intrinsics.areEqual(it.next(), otherIt.next())) {
                  return false;
               }
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      Iterator it = ((Collection)this).iterator();

      while(it.hasNext()) {
         Object element = it.next();
         // Uses the same formula as the java.util.List contract, so hashes match other equal
         // lists. For [1, 2]: 1*31+1=32, then 32*31+2=994. An empty list hashes to 1.
         int scaled = hash * 31;
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         hash = scaled + elementHash;
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      int index = 0;
      Iterator it = ((Collection)this).iterator();

      while(it.hasNext()) {
         if (Intrinsics.areEqual(it.next(), element)) {
            return index;
         }

         ++index;
      }

      // Found by a linear scan from the front; returns -1 when the element is absent.
      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ReadOnlyIterator(this, (byte) 0);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starts past the last element and walks backward. After previous() returns a match,
      // nextIndex() is that match's index, for example 2 for a in [a, b, a].
      ListIterator it = this.listIterator(((Collection)this).size());

      do {
         if (!it.hasPrevious()) {
            return -1;
         }
      } while(!Intrinsics.areEqual(it.previous(), element));

      return it.nextIndex();
   }

   @Override
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }
}
