package unnamed;

import java.io.File;
import java.io.IOException;

import okio.Path;

/**
 * Coil's disk cache (DiskLruCache) as first-commit Entry sees it: its directory's files and the
 * journal (JournalCache) that keeps the entries' sizes.
 */
public final class DiskCache {
    public final JournalCache store;
    /** The directory's files; journal answers whether a file is still on disk. */
    public final CacheFiles fileSystem, journal;

    public DiskCache(JournalCache store) {
        this.store = store;
        this.fileSystem = this.journal = new CacheFiles(store.directory);
    }

    /** Deletes the entry's clean files and drops it from the journal. */
    public boolean remove(Entry entry) throws IOException {
        for (Object file : entry.cleanFiles) {
            File f = ((Path) file).toFile();
            if (f.exists() && !f.delete()) {
                throw new IOException("failed to delete " + f);
            }
        }
        Long removed = store.entries.remove(entry.key);
        if (removed != null) {
            store.size -= removed;
        }
        if (store.writer != null) {
            store.writer.writeUtf8("REMOVE " + entry.key + "\n").flush();
        }
        store.opCount++;
        return true;
    }
}
