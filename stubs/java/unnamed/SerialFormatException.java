// Stand-in for kotlinx.serialization's SerializationException, under the name the app's files use.
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerialFormatException extends SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }
}
