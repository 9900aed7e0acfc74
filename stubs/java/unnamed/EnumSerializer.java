// Stand-in for kotlinx.serialization's EnumSerializer: an enum value written as its name.
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializer extends SerializerAdapter {
    public <T extends Enum<T>> EnumSerializer(String serialName, T[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
