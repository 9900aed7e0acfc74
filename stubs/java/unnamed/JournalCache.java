// Stand-in for Coil's DiskLruCache (first-commit Entry calls it DiskCache): entries kept as files in directory,
// listed in a journal; past maxSize the least recently used go first, and the journal is rewritten once
// enough operations pile up.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

public final class JournalCache {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    /** Entry sizes by key, least recently used first. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean initialized;
    public boolean closed;
    /** Journal lines written since the journal was last rewritten. */
    public int opCount;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public BufferedSink writer;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries until the size fits. */
    public void trim() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            File file = new File(directory, entry.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.getValue();
            iterator.remove();
            writer.writeUtf8("REMOVE " + entry.getKey() + "\n").flush();
            opCount++;
        }
        trimFailed = false;
    }

    /** Writes a new journal holding one CLEAN line a live entry, then appends to it. */
    public void rebuild() throws IOException {
        if (writer != null) {
            writer.close();
        }
        File journal = new File(directory, "journal");
        File next = new File(directory, "journal.tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(next))) {
            sink.writeUtf8("libcore.io.DiskLruCache\n1\n1\n2\n\n");
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                sink.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        if (!next.renameTo(journal)) {
            throw new IOException("failed to rename " + next);
        }
        writer = Okio.buffer(Okio.appendingSink(journal));
        opCount = 0;
        rebuildFailed = false;
    }
}
