// Stand-in for androidx.lifecycle.SavedStateHandle's other keyed maps (saved-state providers, flows, states), which remove(key) clears too.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreMaps {
    public final Map<String, Object> entries = new LinkedHashMap<>();
    public final Map<String, Object> flowEntries = new LinkedHashMap<>();
    public final Map<String, Object> stateEntries = new LinkedHashMap<>();
}
