// Stand-in for kotlinx.serialization's KSerializer, under the name the app's files use: their
// serialize and deserialize take the app's encoder and decoder names, which wrap the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerBase extends KSerializer<Object> {
    /** Each serializer gives one of the two names of a step (serialize or write, deserialize or read). */
    default void serialize(SerialEncoder encoder, Object value) {
        write(encoder, value);
    }

    default Object deserialize(SerialDecoder decoder) {
        return read(decoder);
    }

    default void write(SerialEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    default Object read(SerialDecoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(SerialEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(SerialDecoder.of(decoder));
    }
}
