// Stand-in for Coil's DiskCache.Builder: a directory (a) and a size, a share of the disk (c) or, when c is 0, a byte
// count (d); a() builds the ImageDiskCache.
package unnamed;

import android.os.StatFs;

import java.io.File;

import okio.Path;

public final class i61 {
    private static final long MINIMUM_MAX_SIZE_BYTES = 10L * 1024 * 1024;
    private static final long MAXIMUM_MAX_SIZE_BYTES = 250L * 1024 * 1024;

    public Path a;
    public double c = 0.02d;
    public long d;

    /**
     * The cache in directory a. With a share c above 0 its size is c of the directory's volume, kept
     * between 10 and 250 MB (10 MB when the volume can't be read); otherwise d bytes.
     */
    public ImageDiskCache a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        File directory = a.toFile();
        long maxSize;
        if (c > 0.0d) {
            try {
                directory.mkdirs();
                StatFs stats = new StatFs(directory.getAbsolutePath());
                long share = (long) (c * stats.getBlockCountLong() * stats.getBlockSizeLong());
                maxSize = Math.max(MINIMUM_MAX_SIZE_BYTES, Math.min(MAXIMUM_MAX_SIZE_BYTES, share));
            } catch (Exception e) {
                maxSize = MINIMUM_MAX_SIZE_BYTES;
            }
        } else {
            maxSize = d;
        }
        return new ImageDiskCache(directory, maxSize);
    }
}
