// Stand-in for a generated kotlinx serializer (EntrySerializer) whose class the app lacks: an empty structure.
package unnamed;

public final class EntrySerializer extends SerializerAdapter implements dq2 {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
