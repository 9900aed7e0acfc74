// Stand-in for Compose's SaveableStateHolder: the saved states of its children by key.
package unnamed;

import java.util.Map;

public final class LinkedMapHolder {
    public final Map<Object, Object> savedStates;

    public LinkedMapHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
