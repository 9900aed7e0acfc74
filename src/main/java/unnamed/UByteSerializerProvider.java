package unnamed;

/**
 * Hands out ModelSerializer.INSTANCE as its serializer.
 */
public final class UByteSerializerProvider {
   public final SerializerBase serializer() {
      return ModelSerializer.INSTANCE;
   }
}
