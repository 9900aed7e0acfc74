// Stand-in for kotlinx.serialization's missing-field check of a plugin-generated constructor
// (throwMissingFieldException), under the name the app's files use.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws MissingFieldException naming the required elements of descriptor absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
