// Stand-in for protobuf's ManifestSchemaFactory's message info lookup: the registered default instance's info (dynamicMethod 2).
package unnamed;

public class FactoryHolder {
    public RawSchema messageInfoFor(Class type) {
        ProtoMessage defaultInstance = (ProtoMessage) GeneratedMessageLite.defaultInstances.get(type);
        return (RawSchema) defaultInstance.dynamicMethod(2);
    }
}
