// Stand-in for kotlinx.serialization's descriptor lambda of an object's serializer
// (ObjectSerializer, kind 8): the descriptor of an object with no elements, carrying the
// serializer's class annotations.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class DescriptorBuilderLambda(
    private val serialName: String,
    private val owner: Any,
    private val kind: Byte,
) : () -> Any? {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind.toInt()) {
        8 -> DescriptorView(buildSerialDescriptor(serialName, StructureKind.OBJECT) {
            annotations = (owner as LazyDescriptorSerializer).annotations as List<Annotation>
        })
        else -> throw AssertionError(kind)
    }
}

/** A real descriptor under the app's descriptor name. */
@OptIn(SealedSerializationApi::class)
class DescriptorView(private val real: KSerialDescriptor) : SerialDescriptor, KSerialDescriptor by real {
    override fun equals(other: Any?): Boolean = other is DescriptorView && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
