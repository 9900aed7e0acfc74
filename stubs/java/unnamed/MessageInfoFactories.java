// Stand-in for protobuf's NewInstanceSchemas (lite and full).
package unnamed;

public final class MessageInfoFactories {
    public static final MessageInfoFactory lite = new MessageInfoFactory();
    public static final MessageInfoFactory full = new MessageInfoFactory();
}
