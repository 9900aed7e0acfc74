/*
 * Holds a weak reference, a map and a long timestamp in final fields that the constructor sets
 * once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {

    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public CacheEntry(final WeakReference weakReference, final Map map, final long timestamp) {
        this.reference = weakReference;
        this.entries = map;
        this.timestamp = timestamp;
    }
}
