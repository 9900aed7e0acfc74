/*
 * Immutable list over the first length slots of an array, which may be longer than the list; EMPTY
 * is a shared zero-length instance. get checks the index against length and rejects a null element
 * with NullPointerException.
 */
package unnamed;

import java.util.Objects;

final class ArrayImmutableList extends ImmutableListBase {

   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
   public final transient Object[] array;
   public final transient int length;

   public ArrayImmutableList(int length, Object[] array) {
      super((byte) 1);
      this.array = array;
      this.length = length;
   }

   @Override
   public final Object get(int i) {
      RenderUtils.checkIndex(i, this.length);
      Object obj = this.array[i];
      Objects.requireNonNull(obj);
      return obj;
   }

   @Override
   public final int internalArray() {
      return this.length;
   }

   /**
    * dst needs at least length slots, or System.arraycopy throws; returns the number of elements
    * copied.
    */
   @Override
   public final int copyIntoArray(Object[] dst) {
      System.arraycopy(this.array, 0, dst, 0, this.length);
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final Object[] backingArray() {
      return this.array;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
