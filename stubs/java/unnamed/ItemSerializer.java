// Stand-in for a generated kotlinx serializer (ItemSerializer) whose class the app lacks: an empty structure.
package unnamed;

public final class ItemSerializer extends SerializerAdapter implements dq2 {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
