// Stand-in for kotlinx's CollectionLikeSerializer: writes a collection's elements, reads them into an ArrayList builder.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionSerializerBase implements SerializerBase {
    public final SerializerBase elementSerializer;

    public CollectionSerializerBase(SerializerBase elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(SerialEncoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        SerialEncoder structure = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < size; index++) {
            structure.encodeElement(descriptor, index, elementSerializer, iterator.next());
        }
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(SerialDecoder decoder) {
        // Unlike kotlinx, where the subclass supplies the builder, every subclass gets an
        // ArrayList here, filled from a list that ArraySerializer decodes.
        List elements = (List) new ArraySerializer(elementSerializer, (byte) 0).deserialize(decoder);
        ArrayList builder = new ArrayList();
        for (Object element : elements) {
            insert(builderSize(builder), builder, element);
        }
        return toResult(builder);
    }
}
