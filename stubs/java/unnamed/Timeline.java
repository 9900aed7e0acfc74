// Stand-in for Coil's LruCache inside the strong memory cache (TimedCache): TimedValues by Key in access order, up to
// limit bytes; an entry that leaves, evicted or replaced, goes on to the owner's weak memory cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Timeline {
    public final TimedCache owner;
    public long limit;
    /** Least recently used first. */
    public final LinkedHashMap<Key, TimedValue> entries = new LinkedHashMap<>(0, 0.75f, true);
    /** The summed sizes of the entries. */
    public long size;

    public Timeline(TimedCache owner, long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.owner = owner;
        this.limit = limit;
    }

    public long totalWeight() {
        return size;
    }

    /** The value kept for key, now the most recently used, or null. */
    public TimedValue get(Key key) {
        return entries.get(key);
    }

    public long weightOf(Key key, Object value) {
        long weight = ((TimedValue) value).size;
        if (weight < 0) {
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + weight);
        }
        return weight;
    }

    /** oldValue left the cache, replaced by newValue or (null) evicted: the weak memory cache keeps it. */
    public void onReplace(Key key, Object oldValue, Object newValue) {
        TimedValue old = (TimedValue) oldValue;
        ((JsonSerializerHolder) owner.delegate).putTimed(key, old.image, old.extras, old.size);
    }

    /** Evicts the least recently used entries until the sizes add up to maxSize or less. */
    public void trim(long maxSize) {
        Iterator<Map.Entry<Key, TimedValue>> iterator = entries.entrySet().iterator();
        while (size > maxSize) {
            if (!iterator.hasNext()) {
                throw new IllegalStateException("sizeOf() is returning inconsistent values");
            }
            Map.Entry<Key, TimedValue> eldest = iterator.next();
            iterator.remove();
            size -= weightOf(eldest.getKey(), eldest.getValue());
            onReplace(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
