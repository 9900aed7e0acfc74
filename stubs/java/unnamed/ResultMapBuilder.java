// Stand-in for Kotlin's MapBuilder (buildMap) and EmptyMap, under the names the app's files use.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultMapBuilder {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    /** Puts value under key; a later put under the same key replaces it. */
    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** The entries in insertion order, read-only. */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(entries);
    }
}
