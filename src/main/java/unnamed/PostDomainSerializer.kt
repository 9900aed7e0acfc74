/*
 * The descriptor, serialize and deserialize share one index order, 0 through 17, so an element's
 * place in the builder must match the index that each encode call and each when branch uses.
 * Reordering one of them without the others would send values to the wrong fields. The descriptor
 * is lazy, so the post's child serializers for attachments and tags are first reached when the
 * descriptor or an encode or decode needs it. A read gathers elements into locals in whatever
 * order the decoder yields them, then calls the constructor once at the end.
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
 * Serializer of PostDomain, as the serialization plugin writes one for a model: eighteen elements
 * in field order, all of them written, and a read builds the post through its seen-mask
 * constructor, which rejects a record with an element missing. The attachments and tags lists use
 * the post's lazily made child serializers.
 */
@Suppress("UNCHECKED_CAST")
object PostDomainSerializer : KSerializer<PostDomain> {
    /**
     * Built once when the object initializes. The nullable wrappers let a null field round-trip as
     * null, and both the descriptor and deserialize reuse them.
     */
    private val optionalString = String.serializer().nullable
    private val optionalInt = Int.serializer().nullable
    private val file = ElementFile.serializer().nullable
    private val rewards = RewardsSummary.serializer().nullable
    private val poll = PollDomainSerializer.nullable
    /**
     * This is a getter, not a stored value: each access wraps the child serializer at index 12
     * anew. PostDomain.childSerializers is therefore read only when needed, not when this object
     * initializes.
     */
    private val attachments get() = (PostDomain.childSerializers[12].value as KSerializer<List<Any?>>).nullable
    /**
     * Works the same way as attachments, using the child serializer at index 13.
     */
    private val tags get() = (PostDomain.childSerializers[13].value as KSerializer<List<Any?>>).nullable

    /**
     * Element names and order here fix the indices. Elements 3 through 17 take nullable
     * descriptors, and none is marked optional.
     */
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("PostDomain") {
            element("id", String.serializer().descriptor)
            element("userId", String.serializer().descriptor)
            element("service", String.serializer().descriptor)
            element("title", optionalString.descriptor)
            element("content", optionalString.descriptor)
            element("substring", optionalString.descriptor)
            element("added", optionalString.descriptor)
            element("published", optionalString.descriptor)
            element("edited", optionalString.descriptor)
            element("file", file.descriptor)
            element("incompleteRewards", rewards.descriptor)
            element("poll", poll.descriptor)
            element("attachments", attachments.descriptor)
            element("tags", tags.descriptor)
            element("nextId", optionalString.descriptor)
            element("prevId", optionalString.descriptor)
            element("favedSeq", optionalInt.descriptor)
            element("favCount", optionalInt.descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: PostDomain) {
        val d = descriptor
        encoder.encodeStructure(d) {
            // Indices 0 to 2 are non-null strings and are written directly.
            encodeStringElement(d, 0, value.id)
            encodeStringElement(d, 1, value.userId)
            encodeStringElement(d, 2, value.service)
            // encodeNullableSerializableElement handles a null value itself, so the plain String
            // serializer is enough here, while the read side uses the nullable optionalString.
            encodeNullableSerializableElement(d, 3, String.serializer(), value.title)
            encodeNullableSerializableElement(d, 4, String.serializer(), value.content)
            encodeNullableSerializableElement(d, 5, String.serializer(), value.substring)
            encodeNullableSerializableElement(d, 6, String.serializer(), value.added)
            encodeNullableSerializableElement(d, 7, String.serializer(), value.published)
            encodeNullableSerializableElement(d, 8, String.serializer(), value.edited)
            // Fields 9 to 13 go through the nullable wrappers, which write null when the field is
            // null.
            encodeSerializableElement(d, 9, file, value.file)
            encodeSerializableElement(d, 10, rewards, value.incompleteRewards)
            encodeSerializableElement(d, 11, poll, value.poll)
            // The cast fits the typed list to the wrapper's List<Any?> type.
            encodeSerializableElement(d, 12, attachments, value.attachments as List<Any?>?)
            encodeSerializableElement(d, 13, tags, value.tags as List<Any?>?)
            encodeNullableSerializableElement(d, 14, String.serializer(), value.nextId)
            encodeNullableSerializableElement(d, 15, String.serializer(), value.prevId)
            encodeNullableSerializableElement(d, 16, Int.serializer(), value.favedSeq)
            encodeNullableSerializableElement(d, 17, Int.serializer(), value.favCount)
        }
    }

    override fun deserialize(decoder: Decoder): PostDomain {
        val d = descriptor
        return decoder.decodeStructure(d) {
            // Bit i is set once element i has been read.
            var seenMask = 0
            // Slot i holds element i for indices 0 through 8.
            val strings = arrayOfNulls<String>(9)
            var file: ElementFile? = null
            var rewards: RewardsSummary? = null
            var poll: PollDomain? = null
            var attachments: List<Any?>? = null
            var tags: List<Any?>? = null
            var nextId: String? = null
            var prevId: String? = null
            var favedSeq: Int? = null
            var favCount: Int? = null
            // Loops until the decoder reports DECODE_DONE, taking elements in whatever order the
            // format yields them.
            while (true) {
                val index = decodeElementIndex(d)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    // Only these three are read without a nullable wrapper.
                    0, 1, 2 -> strings[index] = decodeStringElement(d, index)
                    in 3..8 -> strings[index] = decodeSerializableElement(d, index, optionalString)
                    // The qualified this is needed because the locals file, rewards, poll,
                    // attachments and tags shadow the object's serializer properties of the same
                    // names.
                    9 -> file = decodeSerializableElement(d, 9, this@PostDomainSerializer.file)
                    10 -> rewards = decodeSerializableElement(d, 10, this@PostDomainSerializer.rewards)
                    11 -> poll = decodeSerializableElement(d, 11, this@PostDomainSerializer.poll)
                    12 -> attachments = decodeSerializableElement(d, 12, this@PostDomainSerializer.attachments)
                    13 -> tags = decodeSerializableElement(d, 13, this@PostDomainSerializer.tags)
                    14 -> nextId = decodeSerializableElement(d, 14, optionalString)
                    15 -> prevId = decodeSerializableElement(d, 15, optionalString)
                    16 -> favedSeq = decodeSerializableElement(d, 16, optionalInt)
                    17 -> favCount = decodeSerializableElement(d, 17, optionalInt)
                    else -> throw SerializationException("Unexpected index $index")
                }
                // With all 18 elements read, the mask is 2^18 - 1 = 262143. A record lacking
                // favCount leaves bit 17 clear, giving 131071.
                seenMask = seenMask or (1 shl index)
            }
            // Elements never read stay null here, and the mask tells the constructor which ones
            // they are.
            PostDomain(
                seenMask, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7],
                strings[8], file, rewards, poll, attachments, tags, nextId, prevId, favedSeq, favCount,
            )
        }
    }
}
