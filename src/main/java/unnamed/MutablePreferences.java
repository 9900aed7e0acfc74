/*
 * Keeps preference values keyed by PreferenceKey in an insertion-ordered map. Writes are guarded
 * by a frozen flag: putValue calls requireMutable, which fails through Logger2 once the flag is
 * set. Byte arrays are copied on the way in and on the way out, and Set values are stored behind
 * an unmodifiable wrapper. equals and hashCode compare byte arrays by content, so instances
 * holding equal arrays are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.MapsKt;

public final class MutablePreferences implements PreferenceEditor {
    public final LinkedHashMap<PreferenceKey, Object> mutablePreferencesMap;
    /**
     * Holds the AtomicBoolean that requireMutable reads. It is built from the verifyMutation
     * constructor argument.
     */
    public final po6 frozen;

    public MutablePreferences(boolean verifyMutation) {
        this(new LinkedHashMap(), verifyMutation);
    }

    public MutablePreferences(LinkedHashMap mutablePreferencesMap, boolean verifyMutation) {
        this.mutablePreferencesMap = mutablePreferencesMap;
        this.frozen = new po6(verifyMutation);
    }

    public final Map<PreferenceKey, Object> asMap() {
        Iterable entries = mutablePreferencesMap.entrySet();
        // The new map is sized from the entry count but never below 16.
        int capacity = MapsKt.mapCapacity(CollectionFunctions.sizeOrDefault(entries, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            // Byte arrays are copied so that the returned map shares no array with this object.
            // All other values are placed into it as they are.
            px3 pair = new px3(entry.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : entry.getValue());
            linkedHashMap.put(pair.a, pair.b);
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        mapUnmodifiableMap.getClass();
        return mapUnmodifiableMap;
    }

    public final void requireMutable() {
        // Returns quietly while the flag is false. Once the flag is set, every mutation reaches
        // Logger2.fail.
        if (!((AtomicBoolean) frozen.b).get()) {
            return;
        }
        Logger2.fail("Do mutate preferences once returned to DataStore.");
    }

    public final Object getValue(PreferenceKey zb4Var) {
        zb4Var.getClass();
        Object value = mutablePreferencesMap.get(zb4Var);
        if (value instanceof byte[]) {
            return Arrays.copyOf((byte[]) value, ((byte[]) value).length);
        }
        return value;
    }

    public final void set(PreferenceKey zb4Var, Object obj) {
        zb4Var.getClass();
        putValue(zb4Var, obj);
    }

    public final void putValue(PreferenceKey zb4Var, Object obj) {
        zb4Var.getClass();
        requireMutable();
        // A null value deletes the key, so this method never stores a null.
        if (obj == null) {
            requireMutable();
            mutablePreferencesMap.remove(zb4Var);
            return;
        }
        if (obj instanceof Set) {
            Set setUnmodifiableSet = Collections.unmodifiableSet(o60.V((Iterable) ((Set) obj)));
            setUnmodifiableSet.getClass();
            mutablePreferencesMap.put(zb4Var, setUnmodifiableSet);
        } else if (obj instanceof byte[]) {
            // Stores a private copy, so later writes to the caller's array do not change the
            // stored preference.
            mutablePreferencesMap.put(zb4Var, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            mutablePreferencesMap.put(zb4Var, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap<PreferenceKey, Object> linkedHashMap = ((MutablePreferences) obj).mutablePreferencesMap;
        LinkedHashMap<PreferenceKey, Object> linkedHashMap2 = this.mutablePreferencesMap;
        // When both sides share the same backing map, they are equal without a walk.
        if (linkedHashMap != linkedHashMap2) {
            if (linkedHashMap.size() != linkedHashMap2.size()) {
                return false;
            }
            if (!linkedHashMap.isEmpty()) {
                Iterator<Map.Entry<PreferenceKey, Object>> it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<PreferenceKey, Object> next = it.next();
                    Object obj2 = linkedHashMap2.get(next.getKey());
                    // A key missing from this map yields null and makes the result false. Because
                    // the sizes already match, every key of the other map must be found here.
                    if (obj2 != null) {
                        Object value = next.getValue();
                        if (value instanceof byte[]) {
                            if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                                return false;
                            }
                        } else if (!Intrinsics.areEqual(value, obj2)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator<Map.Entry<PreferenceKey, Object>> it = this.mutablePreferencesMap.entrySet().iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object value = it.next().getValue();
            // Keys are left out of the sum and arrays are hashed by content. Any two instances
            // that equals reports as equal therefore get the same result, whatever their insertion
            // order.
            iHashCode += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        // Joins the entries with a comma and newline between them, wraps them in braces on their
        // own lines, and formats each entry through FormatterLambda.
        return o60.G((Iterable) mutablePreferencesMap.entrySet(), ",\n", "{\n", "\n}", new FormatterLambda((byte) 20), 24);
    }
}
