// Stand-in for a kotlinx.serialization serializer seen under the app's serializer name: the
// format is handed the real serializer it wraps, so it treats it as its own (a sealed class's
// serializer, for one, writes the JSON "type" key).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerAdapter implements SerializerBase {
    private final KSerializer<Object> real;

    public SerializerAdapter(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(real, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real);
    }

    @Override
    public void serialize(SerialEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public Object deserialize(SerialDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
