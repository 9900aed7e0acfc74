package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of PostContentDomain, as the serialization plugin writes one: the post, then the
 * videos, attachments, previews and revisions lists with the class's lazily made list serializers.
 * An empty list is left out when defaults are not encoded; a read without the post fails in the
 * seen-mask constructor, and missing lists become empty.
 */
@Suppress("UNCHECKED_CAST")
object PostContentDomainSerializer : KSerializer<PostContentDomain> {
    private fun list(index: Int) = PostContentDomain.serializers[index].value as KSerializer<List<Any?>>

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("PostContentDomain") {
            element("post", PostDomainSerializer.descriptor)
            element("videos", list(1).descriptor, isOptional = true)
            element("attachments", list(2).descriptor, isOptional = true)
            element("previews", list(3).descriptor, isOptional = true)
            element("revisions", list(4).descriptor, isOptional = true)
        }
    }

    override fun serialize(encoder: Encoder, value: PostContentDomain) {
        val d = descriptor
        val lists = listOf(value.videos, value.attachments, value.previews, value.revisions)
        encoder.encodeStructure(d) {
            encodeSerializableElement(d, 0, PostDomainSerializer, value.post)
            for (i in 1..4) {
                val items = lists[i - 1] as List<Any?>
                if (shouldEncodeElementDefault(d, i) || items.isNotEmpty()) {
                    encodeSerializableElement(d, i, list(i), items)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): PostContentDomain {
        val d = descriptor
        return decoder.decodeStructure(d) {
            // Bit i is set once element i has been read.
            var seenMask = 0
            var post: PostDomain? = null
            val lists = arrayOfNulls<List<Any?>>(5)
            while (true) {
                val index = decodeElementIndex(d)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> post = decodeSerializableElement(d, 0, PostDomainSerializer)
                    in 1..4 -> lists[index] = decodeSerializableElement(d, index, list(index))
                    else -> throw SerializationException("Unexpected index $index")
                }
                seenMask = seenMask or (1 shl index)
            }
            PostContentDomain(seenMask, post, lists[1], lists[2], lists[3], lists[4])
        }
    }
}
