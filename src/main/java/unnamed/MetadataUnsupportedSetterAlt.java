/*
 * Singleton marker built the same way as MetadataUnsupportedSetter: write always throws from
 * BuilderUtils.unsupportedWrite, and the static block seals a HashCodes annotation chain for
 * MetadataEntity.
 */
package unnamed;

public final class MetadataUnsupportedSetterAlt implements Marker {
   public static final MetadataUnsupportedSetterAlt INSTANCE = new MetadataUnsupportedSetterAlt();

   static {
      Class<MetadataEntity> type = MetadataEntity.class;
      HashCodes.seal(
         HashCodes.annotate(
            MetadataEntity.class, HashCodes.indexed(HashCodes.annotate(type, new SerializerOptions(1)), 2)
         )
      );
   }

   @Override
   public final void write(Object target, Object value) {
      // Every write throws, whatever the value.
      throw BuilderUtils.unsupportedWrite(target);
   }
}
