// Stand-in for kotlinx.serialization's pieces under the minified names generated serializers use
// (CommunityEmbedSerializer): the descriptor d45, the encoder jt7 (c beginStructure, z
// shouldEncodeElementDefault, r encodeNullableSerializableElement, x endStructure), the decoder gz0
// (C beginStructure) and its structure jf0 (h decodeElementIndex, g decodeNullableSerializableElement,
// s endStructure), String's serializer gl5.a, KSerializer dq2 and its nullable form mx7.c.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

interface d45 : SerialDescriptor

class jt7(private val encoder: SerialEncoder) {
    fun c(descriptor: d45): jt7 = jt7(encoder.beginStructure(descriptor))
    fun z(descriptor: d45): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
    fun r(descriptor: d45, index: Int, serializer: SerializerBase, value: Any?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)
    fun x(descriptor: d45) = encoder.endStructure(descriptor)
}

open class gz0(private val decoder: SerialDecoder) {
    fun C(descriptor: d45): jf0 = jf0(decoder.beginStructure(descriptor))
}

class jf0(private val structure: CompositeDecoder) {
    fun h(descriptor: d45): Int = structure.decodeElementIndex(descriptor)
    fun g(descriptor: d45, index: Int, serializer: SerializerBase, previous: Any?): Any? =
        structure.decodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, previous)
    fun s(descriptor: d45) = structure.endStructure(descriptor)
}

class gl5 private constructor() : SerializerAdapter(String.serializer()) {
    companion object {
        @JvmField val a = gl5()
    }
}

interface dq2 : SerializerBase

object mx7 {
    private class Nullable(serializer: KSerializer<*>) : SerializerAdapter(SerializerUtils.nullable(serializer)), dq2

    @JvmStatic fun c(serializer: SerializerBase): dq2 = Nullable(serializer)
}
