// Stand-in for an entry of androidx's view-model-scoped CacheCleaner: its key, how many users hold it,
// whether it was released, and the handle closed when it is evicted.
package unnamed;

public final class SizeTracker {
    /** What eviction closes. */
    public interface Handle {
        void a();
    }

    public final Object key;
    public final Handle handle;
    public int refCount;
    public boolean released;

    public SizeTracker(Object key, Handle handle) {
        this.key = key;
        this.handle = handle;
    }
}
