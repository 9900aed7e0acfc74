// Stand-in for androidx.collection's ScatterSetKt: the shared empty set.
package unnamed;

public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
