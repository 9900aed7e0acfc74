// Stand-in for androidx.lifecycle.SavedStateHandle: the values a screen's view model keeps.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleHolder {
    public final Map<String, Object> values;

    public SavedStateHandleHolder(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
