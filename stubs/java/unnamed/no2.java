// Stand-in for Gson's JsonSyntaxException.
package unnamed;

import com.google.gson.JsonParseException;

public final class no2 extends JsonParseException {
    public no2(String message) {
        super(message);
    }

    public no2(Throwable cause) {
        super(cause);
    }
}
