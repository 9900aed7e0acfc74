// Stand-in for kotlinx.serialization's SerialDescriptor, under the name the app's files use.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getSerialName under the name the app's files call. */
    default String serialName() {
        return getSerialName();
    }

}
