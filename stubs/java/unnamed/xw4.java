// Stand-in for androidx.collection's ScatterMap helpers: the metadata of a map with no slots (its
// sentinel byte, then empty ones) and the shared empty map.
package unnamed;

public final class xw4 {
    public static final long[] a = {0x80808080808080FFL, -1L};
    public static final hh3 b = new hh3(0);

    private xw4() {
    }
}
