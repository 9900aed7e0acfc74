// Stand-in for protobuf's SmallSortedMap entry iterator under its minified name.
package unnamed;

import java.util.Iterator;

public final class qd5 implements Iterator {
    private final Iterator entries;

    public qd5(od5 map) {
        this.entries = new java.util.ArrayList(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
