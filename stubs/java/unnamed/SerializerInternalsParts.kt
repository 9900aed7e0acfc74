// Stand-in for kotlinx.serialization's collection internals that the array serializers (ArrayListAdapter,
// CollectionSerializer, ShortArrayCodec) name: the list descriptor (ArrayDescriptor, ArrayTypeDescriptor), the
// list serializer (ArraySerializer), the elements' serializer and list (ElementSerializer, ElementList), Short's
// serializer (ShortSerializer).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor

/** A list's descriptor over its element's; variant tells the serializers that make one apart. */
open class ArrayDescriptor(element: KSerialDescriptor, @JvmField val variant: Byte) : TypeDescriptor,
    KSerialDescriptor by listSerialDescriptor(element)

/** The descriptor of CollectionSerializer's list. */
object ArrayTypeDescriptor : ArrayDescriptor(ElementSerializer.INSTANCE.descriptor, 1)

/** ArrayListSerializer over the element serializer. */
class ArraySerializer(element: SerializerBase, @JvmField val kind: Byte) : SerializerAdapter(ListSerializer(element))

/** The serializer of CollectionSerializer's elements, a class the app lacks: an empty structure. */
class ElementSerializer private constructor() : SerializerAdapter(Unit.serializer()) {
    companion object {
        @JvmField val INSTANCE = ElementSerializer()
    }
}

/** The list CollectionSerializer writes and reads. */
class ElementList(list: List<Any?>) : ArrayList<Any?>(list)

/** Short.serializer(). */
class ShortSerializer private constructor() : SerializerAdapter(Short.serializer()) {
    companion object {
        @JvmField val INSTANCE = ShortSerializer()
    }
}
