// Stand-in for a descriptor type the library files name: kotlinx's SerialDescriptor (a collection serializer's) and the type a Gson factory is asked for.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
