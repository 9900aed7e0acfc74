package unnamed;

/**
 * The state of the downloads handed to the system download manager, shared with the download
 * record store.
 */
public final class DownloadStateStore {
    public DownloadStateStore() {
    }
}
