package unnamed;

/**
 * DAO of downloads the app follows (tracked_downloads).
 */
public final class TrackedDownloadDao {
    public final BaseDatabase db;

    public TrackedDownloadDao(BaseDatabase db) {
        this.db = db;
    }
}
