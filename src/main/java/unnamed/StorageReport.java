/*
 * Holds where the app stores its cache and files and their sizes in megabytes, filled once through
 * the constructor into final fields.
 */
package unnamed;

import java.util.List;

/** Where the app keeps its data and how much (megabytes); external ones are null when absent. */
public final class StorageReport {
    public final String cachePath;
    public final int cacheSizeMb;
    public final String filesPath;
    public final int filesSizeMb;
    public final String externalCachePath;
    /**
     * The external sizes are Integer rather than int so they can be null when that storage is
     * absent; the internal sizes are always present.
     */
    public final Integer externalCacheSizeMb;
    public final String externalFilesPath;
    public final Integer externalFilesSizeMb;
    /** Up to five CacheFileInfo, largest first. */
    public final List largestCacheFiles;

    public StorageReport(String cachePath, int cacheSizeMb, String filesPath, int filesSizeMb, String externalCachePath, Integer externalCacheSizeMb, String externalFilesPath, Integer externalFilesSizeMb, List largestCacheFiles) {
        this.cachePath = cachePath;
        this.cacheSizeMb = cacheSizeMb;
        this.filesPath = filesPath;
        this.filesSizeMb = filesSizeMb;
        this.externalCachePath = externalCachePath;
        this.externalCacheSizeMb = externalCacheSizeMb;
        this.externalFilesPath = externalFilesPath;
        this.externalFilesSizeMb = externalFilesSizeMb;
        this.largestCacheFiles = largestCacheFiles;
    }
}
