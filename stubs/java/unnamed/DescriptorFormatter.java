// Stand-in for kotlinx.serialization's SerialDescriptor.toStringImpl (name(element: kind, ...)), under the name DescriptorWrapper uses; hands on to the library's.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorFormatter {
    private DescriptorFormatter() {
    }

    public static String format(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
