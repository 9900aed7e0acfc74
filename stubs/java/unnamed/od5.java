// Stand-in for protobuf's SmallSortedMap under its minified name: a sorted map, h puts.
package unnamed;

import java.util.TreeMap;

public class od5 extends TreeMap {
    public Object h(Comparable key, Object value) {
        return put(key, value);
    }
}
