/*
 * Serializer for short arrays, built on ArrayCodec with ShortSerializer for the elements. Decoding
 * reads each element into a growable ShortArrayBuilder. Encoding writes the first i elements in
 * order, each tagged with its index. An empty input decodes to a zero-length array.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        short[] collectionSize = (short[]) obj;
        return collectionSize.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        short decodeShortElement = compositeDecoder.decodeShortElement(this.descriptor, i);
        // The capacity check runs before the write, so the store at the current count stays in
        // bounds. The count then grows by one, so elements keep the order in which they were read.
        ArrayUtils.checkCapacity(shortArrayBuilder);
        short[] buffer = shortArrayBuilder.a;
        int position = shortArrayBuilder.b;
        shortArrayBuilder.b = position + 1;
        buffer[position] = decodeShortElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] builder = (short[]) obj;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder starts with the existing array and its full length as the count, so new
        // elements are appended after the ones already there.
        shortArrayBuilder.a = builder;
        shortArrayBuilder.b = builder.length;
        shortArrayBuilder.b(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object newEmptyArray() {
        return new short[0];
    }

    @Override
    public final void writeArray(SerialEncoder serialEncoder, Object obj, int i) {
        short[] content = (short[]) obj;
        int index = 0;
        // Only the first i elements are written, whatever the array's length. Each is preceded by
        // encodeElement with its index, so the format can mark element positions.
        while (index < i) {
            int next = index + 1;
            short s = content[index];
            serialEncoder.encodeElement(this.descriptor, index);
            serialEncoder.encodeShort(s);
            index = next;
        }
    }

    public ShortArrayCodec(SerializerBase serializerBase) {
        super(serializerBase);
    }
}
