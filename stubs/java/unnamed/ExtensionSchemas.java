// Stand-in for protobuf's ExtensionSchemas: the lite one, and none for full messages (no full runtime here).
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema();
    public static final ExtensionSchema full = null;
}
