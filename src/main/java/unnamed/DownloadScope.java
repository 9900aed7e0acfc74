package unnamed;

/**
 * DAO of the kemono database's blacklist.
 */
public final class DownloadScope {
    public final BaseDatabase db;

    public DownloadScope(BaseDatabase db) {
        this.db = db;
    }
}
