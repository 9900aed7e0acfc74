/*
 * Singleton Marker whose accept always throws the exception from BuilderUtils.unsupported. Loading
 * the class also registers a nested MetadataEntity type description with HashCodes.
 */
package unnamed;

public final class ExceptionThrower implements Marker {
   public static final ExceptionThrower instance = new ExceptionThrower();

   static {
      Class<MetadataEntity> type = MetadataEntity.class;
      HashCodes.register(HashCodes.classType(MetadataEntity.class, HashCodes.argument(HashCodes.classType(type, new SerializerOptions(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw BuilderUtils.unsupported(value);
   }
}
