// Stand-in for Compose UI's SemanticsConfiguration: its properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScaleValue {
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
