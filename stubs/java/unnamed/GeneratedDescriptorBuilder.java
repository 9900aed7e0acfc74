// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (a class's descriptor,
// filled element by element; the elements' descriptors come from the serializer's
// childSerializers), under the name the app's files use.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptorBuilder extends PluginGeneratedSerialDescriptor implements StructureDescriptor {
    public GeneratedDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
