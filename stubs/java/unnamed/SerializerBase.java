// Stand-in for kotlinx.serialization's KSerializer, under the name the app's files use: their
// serialize and deserialize take the app's encoder and decoder names, which wrap the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerBase extends KSerializer<Object> {
    void serialize(SerialEncoder encoder, Object value);

    Object deserialize(SerialDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(SerialEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(SerialDecoder.of(decoder));
    }
}
