// Stand-in for a generated kotlinx serializer (DefaultSerializer) whose class the app lacks: an empty structure.
package unnamed;

public final class DefaultSerializer extends SerializerAdapter implements dq2 {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
