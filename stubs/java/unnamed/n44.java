// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name (GeneratedDescriptorBuilder is it): k adds an element.
package unnamed;

public final class n44 extends GeneratedDescriptorBuilder implements d45 {
    public n44(String serialName, g32 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
