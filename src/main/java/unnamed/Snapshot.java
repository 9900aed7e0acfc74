package unnamed;

/** Coil's DiskLruCache.Snapshot: a read view of one readable entry's clean files. */
public final class Snapshot {
    public final DiskCache cache;
    public final Entry entry;

    public Snapshot(DiskCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
