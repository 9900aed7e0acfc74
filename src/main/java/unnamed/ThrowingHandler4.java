/*
 * Singleton Marker whose throwError throws the exception BuilderUtils.createException builds from
 * the value; loading the class registers a HandledType factory entry.
 */
package unnamed;

public final class ThrowingHandler4 implements Marker {
   public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

   static {
      RegistryUtils.register(RegistryUtils.entry(HandledType.class, new HandledTypeFactory(1)));
   }

   @Override
   public final void throwError(Object value, Object extra) {
      throw BuilderUtils.createException(value);
   }
}
