// Stand-in for a message's default instance as protobuf's message info holds it.
package unnamed;

public interface MessageDescriptor {
}
