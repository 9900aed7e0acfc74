package unnamed;

import java.io.File;

/** Sizes for the storage report. */
public final class FileSizes {
    private FileSizes() {
    }

    /** Bytes in file, or in everything under it when it is a directory. */
    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }

    /** Everything under directory, in whole megabytes (rounded). */
    public static int directorySize(File directory) {
        return kotlin.math.MathKt.roundToInt(sizeOf(directory) / 1048576.0);
    }
}
