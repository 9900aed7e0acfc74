// Stand-in for protobuf's ListFieldSchema.
package unnamed;

public class FieldTypeHolder {
}
