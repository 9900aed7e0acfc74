// Stand-in for kotlinx.serialization's GeneratedSerializer (the serializer a generated descriptor reads its children from), under the name InlineClassDescriptor takes.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface DescriptorSerializer extends GeneratedSerializer<Object> {
}
