// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (a class's descriptor,
// filled element by element; the elements' descriptors come from the serializer's
// childSerializers), under the name the app's files use.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptorBuilder extends PluginGeneratedSerialDescriptor implements StructureDescriptor, Descriptor {
    /** The name, the count and the type parameters' descriptors, which the real class keeps private (InlineClassDescriptor reads them). */
    protected final String serialName;
    protected final int elementsCount;
    protected final kotlin.Lazy<Descriptor[]> typeParameterDescriptors;

    public GeneratedDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.typeParameterDescriptors = kotlin.LazyKt.lazy(() -> {
            kotlinx.serialization.KSerializer<?>[] parameters = serializer == null ? null : serializer.typeParametersSerializers();
            Descriptor[] descriptors = new Descriptor[parameters == null ? 0 : parameters.length];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = (Descriptor) parameters[i].getDescriptor();
            }
            return descriptors;
        });
    }
}
