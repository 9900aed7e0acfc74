/*
 * Turns a SimilarCreator into a structured record and back, addressing each element by its index
 * in descriptor. serialize hands the model's eight properties to the encoder by index. deserialize
 * asks the decoder for indices until it reports done, keeps each value in a local and sets that
 * index's bit in a mask, then passes the mask and all the locals to the model's constructor. One
 * shared instance lives in the companion's field a.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of SimilarCreator, as the serialization plugin writes one for a model: eight
 * elements in field order, all of them written, and a read builds the model through its
 * seen-mask constructor, which rejects a record with an element missing.
 */
class qa5 private constructor() : KSerializer<SimilarCreator> {
    /**
     * No element is declared with isOptional, so the descriptor marks none as optional; the
     * nullable types only allow a null value at indices 3, 4, 6 and 7.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("SimilarCreator") {
            element<String>("id")
            element<String>("indexed")
            element<String>("name")
            element<String?>("publicId")
            element<Int?>("relationId")
            element<String>("service")
            element<String?>("updated")
            element<Double?>("score")
        }

    override fun serialize(encoder: Encoder, value: SimilarCreator) {
        encoder.encodeStructure(descriptor) {
            // The index given with each value must match its place in descriptor, because the
            // index, not the property name, picks the serial name: creatorId, for one, goes out as
            // "id".
            encodeStringElement(descriptor, 0, value.creatorId)
            encodeStringElement(descriptor, 1, value.indexed)
            encodeStringElement(descriptor, 2, value.name)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.publicId)
            encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.relationId)
            encodeStringElement(descriptor, 5, value.service)
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.updated)
            encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.score)
        }
    }

    override fun deserialize(decoder: Decoder): SimilarCreator =
        decoder.decodeStructure(descriptor) {
            // Bit i is set once element i has been read.
            var seenMask = 0
            var creatorId: String? = null
            var indexed: String? = null
            var name: String? = null
            var publicId: String? = null
            var relationId: Int? = null
            var service: String? = null
            var updated: String? = null
            var score: Double? = null
            while (true) {
                // Indices arrive in the order the input holds them, not necessarily 0 to 7.
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> creatorId = decodeStringElement(descriptor, 0)
                    1 -> indexed = decodeStringElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    3 -> publicId = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable)
                    4 -> relationId = decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable)
                    5 -> service = decodeStringElement(descriptor, 5)
                    6 -> updated = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable)
                    7 -> score = decodeNullableSerializableElement(descriptor, 7, Double.serializer().nullable)
                    else -> throw SerializationException("Unexpected index $index")
                }
                // For a record holding only id, name and service, the mask ends as 1 + 4 + 32 =
                // 37, and with all eight it is 255. An element read twice keeps its last value and
                // leaves the mask unchanged.
                seenMask = seenMask or (1 shl index)
            }
            // Locals that were never read stay null here; the mask is what tells the constructor
            // which of them were present.
            SimilarCreator(seenMask, creatorId, indexed, name, publicId, relationId, service, updated, score)
        }

    companion object {
        @JvmField
        val a = qa5()
    }
}
