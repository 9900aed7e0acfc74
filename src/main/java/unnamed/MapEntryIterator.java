/*
 * Iterates an index-based map and acts as its own Map.Entry. next moves the index forward and
 * returns this same object, so the key and value it reports always follow the current position.
 * next sets the valid-entry flag and remove clears it. While the flag is clear, the entry methods
 * fail through Checks.throwIllegalState. An entry kept after advancing reads the new position, not
 * the old one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final IndexedArrayMap map;
    public int lastIndex;
    public int index;

    public MapEntryIterator(IndexedArrayMap map) {
        this.map = map;
        // lastIndex is the highest valid index, and index starts before the first entry. For an
        // empty map, lastIndex is -1, so hasNext is false at once.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (entryValid) {
            if (!(other instanceof Map.Entry)) return false;

            return Equality.areEqual(((Map.Entry<?, ?>) other).getKey(), map.keyAt(index)) && Equality.areEqual(((Map.Entry<?, ?>) other).getValue(), map.valueAt(index));
        } else {
            Checks.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (entryValid) {
            return map.keyAt(index);
        } else {
            Checks.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (entryValid) {
            return map.valueAt(index);
        } else {
            Checks.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public final int hashCode() {
        if (entryValid) {
            Object key = map.keyAt(index);
            Object value = map.valueAt(index);
            // This follows the Map.Entry hash rule: the key hash XOR the value hash, with null
            // counting as 0.
            return ((key == null ? 0 : key.hashCode())) ^ (value != null ? value.hashCode() : 0);
        } else {
            Checks.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            ++index;
            entryValid = true;
            return this;
        } else {
            ResponseLogger.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (entryValid) {
            // index steps back and lastIndex drops by one after the removal, so the next call to
            // next() returns to the same slot. Calling remove twice in a row fails because the
            // flag is cleared.
            map.removeAt(index--);
            --lastIndex;
            entryValid = false;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        if (entryValid) {
            // The map's setValueAt result is returned as the previous value.
            return map.setValueAt(index, newValue);
        } else {
            Checks.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
