// Stand-in for kotlinx.serialization's Int serializer, under the name the app's files use.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer extends SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /** INSTANCE under the name UIntSerializer reads. */
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
