// Stand-in for Coil's Extras.Builder: the extras set on an image loader, by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    private final LinkedHashMap<ExtraKey, Object> values = new LinkedHashMap<>();

    public ExtrasBuilder set(ExtraKey key, Object value) {
        values.put(key, value);
        return this;
    }

    /** A read-only copy of the extras set so far. */
    public Map<ExtraKey, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
