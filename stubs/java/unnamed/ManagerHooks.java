// Stand-in for Dagger's MapBuilder (the map of a @IntoMap multibinding), under the name the app's files use.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ManagerHooks<K, V> {
    private final LinkedHashMap<K, V> entries;

    public ManagerHooks(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 4 / 3 + 1));
    }

    public ManagerHooks<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    /** A read-only map of the entries in the order they were put. */
    public Map<K, V> build() {
        return entries.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(entries);
    }
}
