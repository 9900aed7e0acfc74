/*
 * Serializes an ElementList as an array structure whose elements go through ElementSerializer.
 * write opens a structure, encodes each element under its index and then closes it. read delegates
 * to an ArraySerializer and wraps the decoded List back into an ElementList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CollectionSerializer implements SerializerBase {
    public static final CollectionSerializer INSTANCE = new CollectionSerializer();
    public static final ArrayTypeDescriptor descriptor = ArrayTypeDescriptor.INSTANCE;

    @Override
    public final void write(SerialEncoder encoder, Object arg) {
        // The cast accepts only an ElementList; any other argument throws ClassCastException
        // before anything is written.
        Collection object = (ElementList) arg;
        int size = object.size();

        FormatChecks.requireEncoder(encoder);

        SerializerBase serializer = ElementSerializer.INSTANCE;
        ArrayDescriptor descriptor =
                new ArrayDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);

        int index = 0;
        SerialEncoder encoderByDescriptor =
                encoder.beginStructure(descriptor);
        Iterator iterator = object.iterator();

        // The loop is bounded by the size taken before encoding, so the collection must not grow
        // or shrink while it is written. An empty list still writes an opened and closed
        // structure.
        while (index < size) {
            encoderByDescriptor.encodeElement(descriptor, index, serializer, iterator.next());
            ++index;
        }

        encoderByDescriptor.endStructure(descriptor);
    }

    @Override
    public final Object read(SerialDecoder decoder) {
        FormatChecks.requireDecoder(decoder);
        ElementSerializer serializer = ElementSerializer.INSTANCE;
        // The returned value is cast to List, so the ArraySerializer must yield a List for this to
        // succeed.
        List list = (List) (new ArraySerializer(serializer, (byte) 0)).deserialize(decoder);
        return new ElementList(list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
