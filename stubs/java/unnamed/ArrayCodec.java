// Stand-in for kotlinx's PrimitiveArraySerializer: writes the array's values in a collection, reads them into a builder.
package unnamed;

public abstract class ArrayCodec implements SerializerBase {
    public final SerialDescriptor descriptor;

    public ArrayCodec(SerializerBase primitive) {
        this.descriptor = new ArrayDescriptor(primitive.getDescriptor(), (byte) 2);
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmptyArray();

    public abstract void writeArray(SerialEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(SerialEncoder encoder, Object value) {
        int size = getSize(value);
        SerialEncoder structure = encoder.beginCollection(descriptor, size);
        writeArray(structure, value, size);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(SerialDecoder decoder) {
        PrimitiveBuilder builder = (PrimitiveBuilder) toBuilder(newEmptyArray());
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Unlike kotlinx, which reads every element in one pass when the decoder decodes
        // sequentially, this stub always asks decodeElementIndex for each index.
        for (int index = structure.decodeElementIndex(descriptor); index >= 0; index = structure.decodeElementIndex(descriptor)) {
            readElement(structure, index, builder);
        }
        structure.endStructure(descriptor);
        return builder.build();
    }
}
