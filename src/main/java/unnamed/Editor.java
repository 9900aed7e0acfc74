package unnamed;

/** Coil's DiskLruCache.Editor: the one writer of an entry's dirty files. */
public final class Editor {
    public final Entry entry;

    public Editor(Entry entry) {
        this.entry = entry;
    }
}
