// Stand-in for kotlinx.serialization's nullable serializer wrapper (KSerializer.nullable), under
// the name the app's files use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer that also writes and reads null. */
    public static SerializerBase nullable(KSerializer<?> serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer));
    }
}
