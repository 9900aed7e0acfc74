/*
 * Base of a JSON tree whose typed getters fail unless a subclass overrides them, and whose
 * toString serializes the element through JsonElementAdapter.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
    /**
     * Throws UnsupportedOperationException naming the concrete subclass when it is not overridden;
     * getAsLong and getAsString behave the same way.
     */
    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // Any other element is reported through ErrorLogger; if that call returns, null comes
        // back.
        ErrorLogger.report(this, "Not a JSON Object: ");
        return null;
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            ElementWriter writer = new ElementWriter(new StringBuilderWriter(sb));
            writer.strictness = 1;
            JsonElementAdapter.write(writer, this);
            return sb.toString();
        } catch (IOException e) {
            // An IOException from the writer surfaces as an unchecked AssertionError, so toString
            // declares no exception.
            throw new AssertionError(e);
        }
    }
}
