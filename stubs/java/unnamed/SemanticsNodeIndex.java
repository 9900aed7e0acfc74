// Stand-in for androidx.collection's IntObjectMap as the content capture reads its nodes: b gets by id.
package unnamed;

import android.util.SparseArray;

public final class SemanticsNodeIndex {
    public final SparseArray nodes = new SparseArray();

    public Object b(int id) {
        return nodes.get(id);
    }
}
