/*
 * JSON helpers. parseReader reads one element with leniency raised and later restored. parseString
 * adds a trailing-content check and turns reader errors into JsonSyntaxException. concatArrays
 * joins byte arrays.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;

public abstract class JsonUtils {
    public static final ElementAdapterFactory TYPE_ADAPTER;

    static {
        y28 factory = new y28((byte) 27);
        TYPE_ADAPTER = new ElementAdapterFactory(factory, (byte) 16);
    }

    public static JsonElement parseReader(gp2 jsonReader) {
        // Saves the current mode so the finally block can restore it whether parsing returns or
        // throws.
        int i = jsonReader.o;
        // Parses leniently for the duration of this call, then restores the previous mode
        if (i == 2) {
            jsonReader.o = 1;
        }
        try {
            return mv6.b(jsonReader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } finally {
            jsonReader.f0(i);
        }
    }

    public static JsonElement parseString(String str) {
        StringReader stringReader = new StringReader(str);
        try {
            gp2 jsonReader = new gp2(stringReader);
            JsonElement element = parseReader(jsonReader);
            element.getClass();
            // Unless the result is a uo2, the reader must be at the end of the input, so text
            // after the first value is rejected.
            if (!(element instanceof uo2)) {
                if (jsonReader.c0() != 10) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonSyntaxException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }

    /**
     * Sizes the result in a first pass, then copies in order. For example, {1,2} and {3} give
     * {1,2,3}. No arguments give an empty array, a null part throws NullPointerException, and a
     * total above Integer.MAX_VALUE overflows to a negative size and throws.
     */
    public static byte[] concatArrays(byte[]... bArr) {
        int i = 0;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            i += bArr[i2].length;
        }
        byte[] result = new byte[i];
        int i3 = 0;
        for (int i4 = 0; i4 < bArr.length; i4++) {
            byte[] part = bArr[i4];
            int length = part.length;
            System.arraycopy(part, 0, result, i3, length);
            i3 += length;
        }
        return result;
    }
}
