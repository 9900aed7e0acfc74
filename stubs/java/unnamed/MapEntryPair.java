// Stand-in for a key and value pair a cursor step is made from.
package unnamed;

public final class MapEntryPair {
    public final Object key;
    public final Object value;

    public MapEntryPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
