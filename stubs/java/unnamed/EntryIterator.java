// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilderLinksIterator: walks the
// builder's links in order; key is the last key next returned; remove takes it out of the builder.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryIterator {
    public final EntryCollection map;
    public Object key;
    private final Iterator<Map.Entry<Object, LinkedValue>> links;

    public EntryIterator(LinkedHashMap<Object, LinkedValue> entries, EntryCollection map) {
        this.map = map;
        this.links = entries.entrySet().iterator();
    }

    public boolean hasNext() {
        return links.hasNext();
    }

    public LinkedValue next() {
        Map.Entry<Object, LinkedValue> link = links.next();
        key = link.getKey();
        return link.getValue();
    }

    public void remove() {
        links.remove();
    }
}
