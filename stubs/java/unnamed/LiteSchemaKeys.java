// Stand-in for protobuf's MapFieldSchemas (lite and full).
package unnamed;

public final class LiteSchemaKeys {
    public static final LiteSchemaKeys lite = new LiteSchemaKeys();
    public static final LiteSchemaKeys full = new LiteSchemaKeys();
}
