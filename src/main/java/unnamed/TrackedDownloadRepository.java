package unnamed;

/**
 * The downloads the app follows.
 */
public final class TrackedDownloadRepository {
    public final TrackedDownloadDao dao;

    public TrackedDownloadRepository(TrackedDownloadDao dao) {
        this.dao = dao;
    }
}
