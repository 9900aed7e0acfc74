// Stand-in for protobuf's MessageSchema.newSchema: a schema for the message info and its runtime pieces.
package unnamed;

public final class MessageSchemaFactory {
    public static MessageSchema newSchema(RawSchema info, MessageInfoFactory instances, FieldTypeHolder lists, MessageClassInfo unknownFields, ExtensionSchema extensions, LiteSchemaKeys mapFields) {
        return new MessageSchema();
    }
}
