/*
 * Singleton Marker whose fail ignores value and always throws the exception that
 * BuilderUtils.newException builds from target.
 */
package unnamed;

public final class FailingAdapter implements Marker {
   public static final FailingAdapter INSTANCE = new FailingAdapter();

   @Override
   public final void fail(Object target, Object value) {
      throw BuilderUtils.newException(target);
   }

   static {
      // Registers this nested HashCodes configuration once, when the class is initialized.
      HashCodes.register(HashCodes.nested(MetadataEntity.class, HashCodes.tag(HashCodes.nested(MetadataEntity.class, HashCodes.tag(HashCodes.nested(MetadataEntity.class, HashCodes.tag(HashCodes.nested(MetadataEntity.class, new SerializerOptions(1)), 2)), 3)), 4)));
   }
}
