// Stand-in for kotlinx.serialization's SerialDescriptor under a second name the app's files use (a class's generated descriptor).
package unnamed;

public interface StructureDescriptor extends SerialDescriptor {
}
