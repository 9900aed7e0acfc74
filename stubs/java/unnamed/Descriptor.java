// Stand-in for kotlinx.serialization's SerialDescriptor under the name InlineClassDescriptor compares descriptors by.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
