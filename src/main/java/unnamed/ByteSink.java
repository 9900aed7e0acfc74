/*
 * Declares a sink that is both an okio Sink and a WritableByteChannel, exposes its Buffer and has
 * chainable write methods that return the sink.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    ByteSink write(byte[] source);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeBytes(int length, byte[] source);

    ByteSink writeUtf8(String string);
}
