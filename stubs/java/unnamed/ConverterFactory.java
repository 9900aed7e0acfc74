// Stand-in for Retrofit's JSON converter factory: response bodies to objects and objects to JSON
// request bodies, through the ConverterConfig mapper.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ConverterFactory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final ConverterConfig config;

    public ConverterFactory(ConverterConfig config) {
        this.config = config;
    }

    /** A String result takes a body that is not a JSON string as plain text. */
    public Object fromBody(ResponseBody body, Type type) throws IOException {
        String text = body.string();
        if (type == String.class && !text.trim().startsWith("\"")) return text;
        return config.fromJson(text, type);
    }

    public RequestBody toBody(Object value, Type type) {
        return RequestBody.create(config.toJson(value, type), JSON);
    }
}
