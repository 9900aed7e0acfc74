// Stand-in for androidx.lifecycle.SavedStateHandle: the values a screen's view model keeps.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleHolder {
    public final Map<String, Object> values;
    /** The handle's other keyed maps (saved-state providers, flows, states), which remove(key) clears too. */
    public final StoreMaps maps = new StoreMaps();

    public SavedStateHandleHolder(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /** Keeps value under key (the app's files pass the value first). */
    public void set(Object value, String key) {
        values.put(key, value);
    }

    public void put(Object value, String key) {
        set(value, key);
    }
}
