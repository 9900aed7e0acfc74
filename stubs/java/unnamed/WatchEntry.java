// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed, its token, the values
// each scope read and the scopes each value was read in.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WatchEntry {
    public Object scope;
    public int token = -1;
    public ObservedSet observed;
    public final HashMap<Object, ObservedSet> scopeMap = new HashMap<>();
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value under token; the first read of a value links it to scope. */
    public void record(Object value, int token, Object scope, ObservedSet observed) {
        Integer previous = observed.put(value, token);
        if (previous == null) {
            valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
