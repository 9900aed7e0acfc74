// Stand-in for protobuf's GeneratedMessageLite under the name ConfigMessage uses: parse from bytes.
package unnamed;

public abstract class MessageBase extends GeneratedMessageLite {
    /** No message is parsed on this device: a new instance, with no fields read. */
    public static MessageBase parse(MessageBase defaultInstance, ByteData data, ExtensionRegistryHolder registry) throws ProtoParseException {
        return (MessageBase) defaultInstance.newMutableInstance();
    }
}
