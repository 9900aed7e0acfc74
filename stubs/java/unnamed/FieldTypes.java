// Stand-in for protobuf's ListFieldSchemas (lite and full).
package unnamed;

public final class FieldTypes {
    public static final FieldTypeHolder lite = new FieldTypeHolder();
    public static final FieldTypeHolder full = new FieldTypeHolder();
}
