// Stand-in for protobuf's message info as the schema registry reads it: its flags and default instance.
package unnamed;

public class RawSchema {
    public final int flags;
    public final MessageDescriptor defaultInstance;

    public RawSchema(int flags, MessageDescriptor defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}
