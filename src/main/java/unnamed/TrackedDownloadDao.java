package unnamed;

/**
 * DAO of downloads the app follows (tracked_downloads).
 */
public final class TrackedDownloadDao {
    public final BaseDatabase db;

    public TrackedDownloadDao(BaseDatabase db) {
        this.db = db;
    }

    /** db under the name DownloadTrackingCoroutine reads. */
    public BaseDatabase getDatabase() {
        return db;
    }
}
