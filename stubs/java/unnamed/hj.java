// Stand-in for androidx.collection's ArrayMap under its minified name: c is its size, as its entry set reads it.
package unnamed;

public class hj extends IndexedArrayMap {
    public int c;
}
