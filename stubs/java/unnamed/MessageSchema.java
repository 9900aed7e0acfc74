// Stand-in for protobuf's Schema: freezing and merging a message (no fields are known on this device).
package unnamed;

public class MessageSchema {
    public void makeImmutable(Object message) {
    }

    public void mergeFrom(Object target, Object source) {
    }
}
