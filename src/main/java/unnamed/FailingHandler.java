/*
 * Singleton Marker whose fail always throws the exception built from target by
 * BuilderUtils.newException.
 */
package unnamed;

public final class FailingHandler implements Marker {
   public static final FailingHandler INSTANCE = new FailingHandler();

   @Override
   public final void fail(Object target, Object value) {
      throw BuilderUtils.newException(target);
   }

   static {
      // Registration runs once during class initialization, before INSTANCE is first returned.
      HashCodes.register(HashCodes.map(RecordModel.class, HashCodes.field(HashCodes.map(RecordModel.class, HashCodes.field(HashCodes.map(RecordModel.class, new RecordSerializerOptions(1)), 2)), 3)));
   }
}
