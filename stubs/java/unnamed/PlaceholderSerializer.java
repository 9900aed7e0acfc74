// Stand-in for kotlinx.serialization's NothingSerializer: the serializer for a type with no
// values, which refuses to write or read one.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlaceholderSerializer extends SerializerAdapter {
    public PlaceholderSerializer() {
        super(BuiltinSerializersKt.NothingSerializer());
    }
}
