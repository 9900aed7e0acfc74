/*
 * Insertion-ordered header store whose values are lists, filled either with a size hint or by
 * copying RequestHeaders. getEntries hands out a read-only view of that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderMap {
    public final LinkedHashMap entries;

    public HeaderMap(int expectedSize) {
        // Sizes the table so expectedSize entries fit under the 0.75 load factor: 2 gives 3, 10
        // gives (int)(13.33 + 1) = 14, and sizes of 2^30 or more are capped at Integer.MAX_VALUE.
        this.entries = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE);
    }

    public HeaderMap(RequestHeaders source) {
        Set<Map.Entry> entrySet = source.values.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entrySet) {
            // Each value list is copied into a new mutable list, so later edits here do not touch
            // the source's lists; keys are kept as given.
            linkedHashMap.put(entry.getKey(), kotlin.collections.CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        entries = linkedHashMap;
    }

    public Map getEntries() {
        LinkedHashMap linkedHashMap = entries;
        // An empty map returns the shared empty map; otherwise the unmodifiable view still
        // reflects later put calls.
        return linkedHashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(linkedHashMap);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public void addCacheControl(String cacheControl) {
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Stored under the lowercase key "cache-control", replacing any list already there with a
        // one-element list.
        entries.put(lowerCase, kotlin.collections.CollectionsKt.arrayListOf(new String[]{cacheControl}));
    }
}
