/*
 * Read-only entry set for an immutable map, holding an entries array whose used length is size.
 * contains looks the key up in the map, while iteration and array copying go through the
 * EntryListView that createAsList builds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        super(((byte)3));
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        if((o instanceof Map.Entry)) {
            Object key = ((Map.Entry)o).getKey();
            Object value = ((Map.Entry)o).getValue();
            // A non-entry argument, or an entry whose value is null, is never reported as
            // contained. Otherwise the value must equal map.get(key).
            if(value != null && value.equals(map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.asList().copyIntoArray(array);
    }

    @Override
    public final ImmutableAsList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
