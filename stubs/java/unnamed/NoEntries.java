// Stand-in for Kotlin's EmptyMap (what emptyMap() returns), under the name the app's files use.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NoEntries extends AbstractMap<Object, Object> implements Serializable {
    public static final NoEntries a = new NoEntries();

    private NoEntries() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
