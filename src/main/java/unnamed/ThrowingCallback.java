/*
 * Callback singleton whose accept always throws the Throwable that CommonHelpers.failureFor builds
 * from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingCallback implements Marker {
   public static final ThrowingCallback INSTANCE = new ThrowingCallback();

   @Override
   public final void accept(Object value, Object other) {
      throw CommonHelpers.failureFor(value);
   }

   static {
      HashCodes.register(HashCodes.withTarget(Payload.class, HashCodes.withIndex(HashCodes.withTarget(Payload.class, HashCodes.withIndex(HashCodes.withTarget(Payload.class, new Matcher(1)), 2)), 3)));
   }
}
