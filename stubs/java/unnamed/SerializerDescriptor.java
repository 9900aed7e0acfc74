// Stand-in for kotlinx.serialization's ArrayListSerializer (kind 0: a list of the element
// serializer's values), under the name the app's files use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerDescriptor extends SerializerAdapter {
    public final byte kind;

    public SerializerDescriptor(KSerializer<?> element, byte kind) {
        super(listOf(element, kind));
        this.kind = kind;
    }

    private static KSerializer<?> listOf(KSerializer<?> element, byte kind) {
        switch (kind) {
            case 0:
                return new ArrayListSerializer<>((KSerializer<Object>) element);
            default:
                throw new AssertionError(kind);
        }
    }
}
