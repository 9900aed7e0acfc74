package unnamed;

import java.io.File;

/** Sizes for the storage report: StorageComposables' under the names the report uses. */
public final class FileSizes {
    private FileSizes() {
    }

    /** Bytes in file, or in everything under it when it is a directory. */
    public static long sizeOf(File file) {
        return StorageComposables.directorySize(file);
    }

    /** Everything under directory, in whole megabytes (rounded). */
    public static int directorySize(File directory) {
        return StorageComposables.fileSizeMb(directory);
    }
}
