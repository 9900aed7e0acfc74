// Stand-in for kotlinx.collections.immutable's MutableMapEntry: an entry of a map builder whose
// setValue writes through to the builder's link.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private final LinkedValue link;

    /**
     * Unlike the library entry, which puts a new link into map, this stub ignores map and changes
     * link in place.
     */
    public MapEntry(EntryCollection map, Object key, LinkedValue link) {
        this.key = key;
        this.link = link;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return link.value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = link.value;
        link.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }
}
