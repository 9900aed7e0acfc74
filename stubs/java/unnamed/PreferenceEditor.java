// Stand-in for DataStore's MutablePreferences: the editable preference map an edit block writes into.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferenceEditor {
    /** Values by key, in insertion order; what the DataStore stand-in persists after the edit. */
    public final LinkedHashMap<PreferenceKey, Object> values = new LinkedHashMap<>();

    /**
     * Sets key to value (MutablePreferences.set). A null value removes the key. A Set is stored as
     * an unmodifiable copy, so later changes to the caller's set do not reach the stored value.
     */
    public final void b(PreferenceKey key, Object value) {
        key.getClass();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    /** MutablePreferences.set under its own name: the same as b. */
    public final void set(PreferenceKey key, Object value) {
        b(key, value);
    }
}
