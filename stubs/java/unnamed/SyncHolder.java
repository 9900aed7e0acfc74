// Stand-in for Compose's SnapshotStateObserver: the lock its read observer takes and the scope map being filled.
package unnamed;

public final class SyncHolder {
    public final Object lock = new Object();
    public WatchEntry entry;
}
