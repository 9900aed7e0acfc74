/*
 * Holds a Value; the constructor throws NullPointerException for a null value through getClass.
 */
package unnamed;

public final class WrappedValue {
   public final Value value;

   public WrappedValue(Value value, byte variant) {
      value.getClass();
      switch (variant) {
         case 1:
            this.value = value;
            return;
         default:
            this.value = value;
      }
   }
}
