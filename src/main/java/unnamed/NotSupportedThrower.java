/*
 * Singleton Marker whose accept always throws the exception from BuilderUtils.unsupported. Loading
 * the class also registers with HashCodes a RecordModel type description nested four deep, with
 * arguments 2, 3 and 4.
 */
package unnamed;

public final class NotSupportedThrower implements Marker {
   public static final NotSupportedThrower instance;

   static {
      NotSupportedThrower thrower = new NotSupportedThrower();
      instance = thrower;
      Class<RecordModel> type = RecordModel.class;
      HashCodes.register(HashCodes.ofClass(type, HashCodes.withArgument(HashCodes.ofClass(type, HashCodes.withArgument(HashCodes.ofClass(type, HashCodes.withArgument(HashCodes.ofClass(type, new RecordSerializerOptions(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw BuilderUtils.unsupported(value);
   }
}
