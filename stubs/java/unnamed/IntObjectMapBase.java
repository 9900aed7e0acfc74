// Stand-in for androidx.collection's IntObjectMap base: the open-addressing table (metadata groups, keys, values), its capacity and size.
package unnamed;

public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
