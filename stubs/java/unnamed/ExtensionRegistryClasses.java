// Stand-in for protobuf-lite's ExtensionRegistryFactory class lookup: the full ExtensionRegistry class when present, else null.
package unnamed;

public final class ExtensionRegistryClasses {
    public static final Class<?> generatedClass = find();

    private ExtensionRegistryClasses() {
    }

    private static Class<?> find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
