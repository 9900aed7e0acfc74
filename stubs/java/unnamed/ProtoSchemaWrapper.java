// Stand-in for protobuf's MessageSetSchema: the unknown fields, extensions and default instance it wraps.
package unnamed;

public final class ProtoSchemaWrapper extends MessageSchema {
    public final MessageClassInfo unknownFields;
    public final ExtensionSchema extensions;
    public final MessageDescriptor defaultInstance;

    public ProtoSchemaWrapper(MessageClassInfo unknownFields, ExtensionSchema extensions, MessageDescriptor defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
