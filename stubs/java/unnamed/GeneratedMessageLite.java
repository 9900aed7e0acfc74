// Stand-in for protobuf's GeneratedMessageLite statics: the default instances by class, parsing from bytes.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends ProtoMessage {
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    /** No message is parsed on this device: a new instance, with no fields read. */
    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, ByteString bytes, ExtensionRegistryHolder registry) throws InvalidProtocolBufferException {
        return (GeneratedMessageLite) defaultInstance.newMutableInstance();
    }
}
