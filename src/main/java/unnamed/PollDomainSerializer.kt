/*
 * Turns a PollDomain into a six-element structured record and back. serialize writes every element
 * and uses nullable serializers, so a null string or choices list is written as null rather than
 * left out. deserialize accepts elements in any order the decoder reports, keeps each in a slot by
 * index and notes in a bit mask which ones arrived. It then hands the mask and the values to
 * PollDomain's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of PollDomain, as the serialization plugin writes one for a model: six elements in
 * field order, all of them written, and a read builds the poll through its seen-mask constructor,
 * which rejects a record with an element missing. The choices list uses the poll's lazily made
 * child serializer.
 */
@Suppress("UNCHECKED_CAST")
object PollDomainSerializer : KSerializer<PollDomain> {
    private val optionalString = String.serializer().nullable
    /**
     * This is a getter, so the poll's lazy child serializer is fetched on each use, not when this
     * object is created.
     */
    private val choices get() = (PollDomain.serializers[1].value as KSerializer<List<Any?>>).nullable

    /**
     * The order of these elements fixes the indices 0 to 5 that serialize and deserialize rely on.
     */
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("PollDomain") {
            element("title", optionalString.descriptor)
            element("choices", choices.descriptor)
            element("closesAt", optionalString.descriptor)
            element("createdAt", optionalString.descriptor)
            element("description", optionalString.descriptor)
            element("allowsMultiple", Boolean.serializer().descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: PollDomain) {
        val d = descriptor
        encoder.encodeStructure(d) {
            encodeSerializableElement(d, 0, optionalString, value.title)
            encodeSerializableElement(d, 1, choices, value.choices as List<Any?>?)
            encodeSerializableElement(d, 2, optionalString, value.closesAt)
            encodeSerializableElement(d, 3, optionalString, value.createdAt)
            encodeSerializableElement(d, 4, optionalString, value.description)
            encodeBooleanElement(d, 5, value.allowsMultiple)
        }
    }

    override fun deserialize(decoder: Decoder): PollDomain {
        val d = descriptor
        return decoder.decodeStructure(d) {
            // Bit i is set once element i has been read.
            var seenMask = 0
            // This array is indexed by element index, so slot 1 stays empty and slots 0, 2, 3 and
            // 4 hold title, closesAt, createdAt and description.
            val strings = arrayOfNulls<String>(5)
            var choices: List<Any?>? = null
            var allowsMultiple = false
            while (true) {
                val index = decodeElementIndex(d)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0, 2, 3, 4 -> strings[index] = decodeSerializableElement(d, index, optionalString)
                    1 -> choices = decodeSerializableElement(d, 1, this@PollDomainSerializer.choices)
                    5 -> allowsMultiple = decodeBooleanElement(d, 5)
                    else -> throw SerializationException("Unexpected index $index")
                }
                // For example, reading title, choices and allowsMultiple gives 1 | 2 | 32 = 35.
                seenMask = seenMask or (1 shl index)
            }
            PollDomain(seenMask, strings[0], choices, strings[2], strings[3], strings[4], allowsMultiple)
        }
    }
}
