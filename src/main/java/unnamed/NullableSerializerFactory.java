/*
 * Wraps a non-null element serializer with SerializerUtils.nullable; a null argument fails at the
 * getClass check.
 */
package unnamed;

public final class NullableSerializerFactory {
   public final <T> SerializerBase serializer(SerializerBase elementSerializer) {
      elementSerializer.getClass();
      return SerializerUtils.nullable(elementSerializer);
   }
}
