// Stand-in for protobuf's GeneratedMessageLite as its builder sees it: the generated dynamicMethod, mutability, new instances.
package unnamed;

public abstract class ProtoMessage implements LiteMessage, MessageDescriptor {
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    /** dynamicMethod 3: NEW_MUTABLE_INSTANCE. */
    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(3);
    }

    /** dynamicMethod 4: NEW_BUILDER. */
    public MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(4);
    }

    /** dynamicMethod 0: GET_MEMOIZED_IS_INITIALIZED (1 when every required field is set). */
    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        Object memo = message.dynamicMethod(0);
        return memo instanceof Byte && (Byte) memo == 1;
    }
}
