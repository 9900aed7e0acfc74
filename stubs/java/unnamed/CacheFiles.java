// Stand-in for Okio's FileSystem as Coil's DiskLruCache uses it: the files of one cache directory.
package unnamed;

import java.io.File;

import okio.Path;

public final class CacheFiles {
    public final File directory;

    public CacheFiles(File directory) {
        this.directory = directory;
    }

    /** The path of the file name in the directory. */
    public Path file(String name) {
        return Path.get(new File(directory, name));
    }

    /** Whether the file is on disk. */
    public boolean contains(Path file) {
        return file.toFile().exists();
    }
}
