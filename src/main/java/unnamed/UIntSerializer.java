/*
 * kotlinx.serialization serializer for UInt. It encodes the value as an inline int under the
 * serial name "kotlin.UInt" and reads it back the same way. One shared descriptor is built at
 * class load and used for every call.
 */
package unnamed;

public final class UIntSerializer implements SerializerBase {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineClassDescriptor descriptor = InlineDescriptors.primitive(IntSerializer.a, "kotlin.UInt");

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        // The UInt's stored int is written with its bits unchanged, so values above Int.MAX_VALUE
        // travel as negative ints and come back intact through the UInt constructor.
        int i = ((UInt) value).a;
        encoder.encodeInline(descriptor).encodeInt(i);
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        return new UInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
