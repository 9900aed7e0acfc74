/*
 * Adapts between Object arrays and ArrayList builders for a collection serializer. During
 * decoding, elements are gathered into an ArrayList and then copied into an array whose component
 * class comes from elementType. During encoding, length and elements are read straight from the
 * array. The descriptor is an array descriptor built around the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayListAdapter extends CollectionSerializerBase {

    public final TypeRef elementType;
    public final ArrayDescriptor descriptor;

    public ArrayListAdapter(TypeRef elementType, ValueSerializer serializer) {
        super(serializer);
        this.elementType = elementType;
        // requireNonNull makes construction fail at once if the element serializer reports no
        // descriptor.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }

    @Override // unnamed.CollectionSerializerBase
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.CollectionSerializerBase
    public final int builderSize(Object obj) {
        ArrayList collection = (ArrayList) obj;
        return collection.size();
    }

    @Override // unnamed.CollectionSerializerBase
    public final Iterator collectionIterator(Object obj) {
        return ArrayIteratorKt.iterator((Object[]) obj);
    }

    @Override // unnamed.CollectionSerializerBase
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        return objArr.length;
    }

    @Override // unnamed.CollectionSerializerBase
    public final Object toBuilder(Object builder) {
        throw null;
    }

    @Override // unnamed.CollectionSerializerBase
    public final Object toResult(Object obj) {
        ArrayList collection = (ArrayList) obj;
        // Sizing the new array to the list size lets toArray fill it in place and return that same
        // array; an empty list yields a zero-length array of the element class.
        Object objNewInstance = Array.newInstance((Class<?>) ClassMapping.toJavaClass(this.elementType), collection.size());
        Object[] objArrToArray = collection.toArray((Object[]) objNewInstance);
        return objArrToArray;
    }

    @Override // unnamed.CollectionSerializerBase
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList collection = (ArrayList) obj;
        collection.add(i, obj2);
    }
}
