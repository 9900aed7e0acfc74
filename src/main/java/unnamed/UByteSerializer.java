/*
 * Serializes UByte as an inline value named kotlin.UByte: its byte is written through the inline
 * encoder and read back into a new UByte. A single instance and descriptor are shared.
 */
package unnamed;

public final class UByteSerializer implements SerializerBase {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final InlineClassDescriptor descriptor = InlineDescriptors.create(SerialKinds.INLINE, "kotlin.UByte");

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      byte data = ((UByte)value).data;
      encoder.encodeInline(descriptor).encodeByte(data);
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      byte data = decoder.decodeInline(descriptor).decodeByte();
      return new UByte(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
