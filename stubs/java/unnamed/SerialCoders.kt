// Stand-ins for kotlinx.serialization's Encoder/CompositeEncoder (SerialEncoder) and
// Decoder/CompositeDecoder (SerialDecoder, CompositeDecoder), under the names the app's files
// use: each wraps the real encoder or decoder of the format and hands every call on to it.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as KCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

/**
 * An encoder and, inside a structure, the structure's element encoder: beginStructure gives one
 * whose element calls go to the structure the format opened.
 */
class SerialEncoder private constructor(
    private val encoder: Encoder,
    private val structure: CompositeEncoder,
) : Encoder by encoder, CompositeEncoder by structure {
    override val serializersModule: SerializersModule
        get() = encoder.serializersModule

    override fun beginStructure(descriptor: KSerialDescriptor): SerialEncoder =
        SerialEncoder(encoder, encoder.beginStructure(descriptor))

    override fun beginCollection(descriptor: KSerialDescriptor, collectionSize: Int): SerialEncoder =
        SerialEncoder(encoder, encoder.beginCollection(descriptor, collectionSize))

    /** AbstractEncoder.encodeElement, as a primitive array serializer calls it before each value: the value follows on this encoder. */
    fun encodeElement(descriptor: KSerialDescriptor, index: Int): Boolean = true

    /** Whether elements equal to their defaults are written (the format's rule; the element is not asked). */
    fun shouldEncodeDefaults(descriptor: KSerialDescriptor) = structure.shouldEncodeElementDefault(descriptor, 0)

    fun <T : Any> encodeNullableElement(descriptor: KSerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun <T> encodeElement(descriptor: KSerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        structure.encodeSerializableElement(descriptor, index, serializer, value)

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): SerialEncoder =
            encoder as? SerialEncoder ?: SerialEncoder(encoder, encoder as? CompositeEncoder ?: NoStructure(encoder.serializersModule))
    }

    /** Element calls outside any structure: the format has opened none. */
    private class NoStructure(override val serializersModule: SerializersModule) : CompositeEncoder {
        private fun none(): Nothing = throw IllegalStateException("No structure has been begun")
        override fun endStructure(descriptor: KSerialDescriptor) = none()
        override fun encodeBooleanElement(descriptor: KSerialDescriptor, index: Int, value: Boolean) = none()
        override fun encodeByteElement(descriptor: KSerialDescriptor, index: Int, value: Byte) = none()
        override fun encodeShortElement(descriptor: KSerialDescriptor, index: Int, value: Short) = none()
        override fun encodeCharElement(descriptor: KSerialDescriptor, index: Int, value: Char) = none()
        override fun encodeIntElement(descriptor: KSerialDescriptor, index: Int, value: Int) = none()
        override fun encodeLongElement(descriptor: KSerialDescriptor, index: Int, value: Long) = none()
        override fun encodeFloatElement(descriptor: KSerialDescriptor, index: Int, value: Float) = none()
        override fun encodeDoubleElement(descriptor: KSerialDescriptor, index: Int, value: Double) = none()
        override fun encodeStringElement(descriptor: KSerialDescriptor, index: Int, value: String) = none()
        override fun encodeInlineElement(descriptor: KSerialDescriptor, index: Int): Encoder = none()
        override fun <T> encodeSerializableElement(
            descriptor: KSerialDescriptor, index: Int, serializer: kotlinx.serialization.SerializationStrategy<T>, value: T,
        ) = none()
        override fun <T : Any> encodeNullableSerializableElement(
            descriptor: KSerialDescriptor, index: Int, serializer: kotlinx.serialization.SerializationStrategy<T>, value: T?,
        ) = none()
    }
}

/** A decoder whose beginStructure gives the app's CompositeDecoder over the format's one. */
class SerialDecoder private constructor(private val decoder: Decoder) : Decoder by decoder {
    override fun beginStructure(descriptor: KSerialDescriptor): CompositeDecoder =
        CompositeDecoder(decoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): SerialDecoder = decoder as? SerialDecoder ?: SerialDecoder(decoder)
    }
}

/** The element decoder of a structure the format opened. */
class CompositeDecoder(private val structure: KCompositeDecoder) : KCompositeDecoder by structure {
    fun <T : Any> decodeNullableElement(descriptor: KSerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?) =
        structure.decodeNullableSerializableElement(descriptor, index, deserializer, previous)

    fun <T> decodeElement(descriptor: KSerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?) =
        structure.decodeSerializableElement(descriptor, index, deserializer, previous)
}
