/*
 * IOException for failures in decoding a CborValue from bytes, made from a message or wrapping the
 * cause.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {

    public CborDecodingException(String message) {
        super(message);
    }

    public CborDecodingException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }
}
