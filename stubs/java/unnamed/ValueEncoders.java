// Stand-in for Firebase's JSON data encoder's built-in value encoders (a String as a JSON string, a Boolean as true or false).
package unnamed;

import java.util.function.Function;

import org.json.JSONObject;

public final class ValueEncoders {
    public static final Function<Object, String> STRING_ENCODER = value -> JSONObject.quote((String) value);
    public static final Function<Object, String> BOOLEAN_ENCODER = String::valueOf;

    private ValueEncoders() {
    }
}
