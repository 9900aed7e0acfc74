// Stand-in for the persistent ordered map builder of kotlinx.collections.immutable (in Compose's
// runtime): its keys in insertion order, each with its LinkedValue.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryCollection {
    public final LinkedHashMap<Object, LinkedValue> entries = new LinkedHashMap<>();
}
