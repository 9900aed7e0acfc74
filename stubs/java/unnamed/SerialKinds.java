// Stand-in for kotlinx.serialization's Byte serializer under the name UByteSerializer hands to its inline descriptor (SerialKinds.INLINE).
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerialKinds {
    public static final KSerializer<Byte> INLINE = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);

    private SerialKinds() {
    }
}
