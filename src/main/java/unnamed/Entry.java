/*
 * Models one cache key with two value slots, building for each index a clean path "key.i" and a
 * dirty path "key.i.tmp" through the cache's fileSystem. newSnapshot hands out a Snapshot only
 * when the entry is readable, has no current editor and is not flagged writable. It also needs the
 * cache journal to contain every clean path. A missing path makes it remove the entry from the
 * cache and return null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class Entry {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public Editor currentEditor;

    // incremented each time a snapshot of this entry is handed out
    public int sequenceNumber;
    public boolean writable;
    public final DiskCache cache;

    public Entry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');

        // Length of "key." so each pass trims back to it; key "abc" yields abc.0, abc.0.tmp, abc.1
        // and abc.1.tmp.
        int truncateTo = fileBuilder.length();

        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(this.cache.fileSystem.file(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(this.cache.fileSystem.file(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final Snapshot newSnapshot() {
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        } else {
            ArrayList cleanFiles = this.cleanFiles;
            int i = 0;

            int size;
            for (size = cleanFiles.size(); i < size; ++i) {
                Path file = (Path) cleanFiles.get(i);

                if (!this.cache.journal.contains(file)) {
                    try {
                        // An IOException from removal is swallowed, and null is returned either
                        // way.
                        this.cache.remove(this);
                    } catch (IOException ignored) {
                    }

                    return null;
                }
            }

            ++this.sequenceNumber;
            return new Snapshot(this.cache, this);
        }
    }
}
