/*
 * Presents a map as a Set of entries over a backing chosen by kind. iterator and size read an hj
 * for kind 0, taking its size from the c field, and an od5 for any other kind. Only kind 1 routes
 * add, remove, contains and clear to the od5; every other kind falls back to AbstractSet for those
 * calls.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final byte kind;
    public final Map backing;

    public MapView(Map map, byte kind) {
        this.kind = kind;
        this.backing = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Returns false without writing when the key already maps to an equal value. In
                // every other case h stores the pair, so a changed value for an existing key also
                // goes to h, and the key must be Comparable.
                if (contains(entry)) {
                    return false;
                }
                ((od5) this.backing).h((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((od5) this.backing).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((od5) this.backing).get(entry.getKey());
                Object value = entry.getValue();
                // An entry matches when both values are the same reference, which includes both
                // being null, or when equals holds between them.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapEntryIterator((hj) this.backing);
            default:
                return new qd5((od5) this.backing);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when it maps to an equal value, so an entry carrying a
                // different value leaves the map unchanged.
                if (contains(entry)) {
                    ((od5) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((hj) this.backing).c;
            default:
                return ((od5) this.backing).size();
        }
    }
}
