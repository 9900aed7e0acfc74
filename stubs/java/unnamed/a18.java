// Stand-in for Compose runtime's ScopeMap (a MutableScatterMap from a key to its scopes: one scope,
// or a java.util.Set of them): d removes one scope under a key, e removes a scope under every key.
// A key left with no scope is removed.
package unnamed;

import java.util.Set;

public final class a18 {
    private a18() {
    }

    public static void d(hh3 map, Object key, Object scope) {
        Object scopes = map.lookup(key);
        if (scopes instanceof Set) {
            ((Set<?>) scopes).remove(scope);
            if (((Set<?>) scopes).isEmpty()) {
                map.l(key);
            }
        } else if (scopes != null && scopes.equals(scope)) {
            map.l(key);
        }
    }

    public static void e(hh3 map, Object scope) {
        for (Object key : map.b.clone()) {
            if (key != null) {
                d(map, key, scope);
            }
        }
    }
}
