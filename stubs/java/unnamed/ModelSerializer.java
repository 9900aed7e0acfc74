// Stand-in for a generated kotlinx serializer (ModelSerializer) whose class the app lacks: an empty structure.
package unnamed;

public final class ModelSerializer extends SerializerAdapter implements dq2 {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
