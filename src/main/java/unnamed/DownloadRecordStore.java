package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The downloads the app has handed to the system download manager, kept in the kemono
 * database's tracked_downloads table so the downloads screen can follow them.
 */
public final class DownloadRecordStore {
    /** tracked_downloads' insert: a row with the same downloadId is replaced. */
    private static final EntityInsertionAdapter INSERT = new EntityInsertionAdapter((byte) 10);

    public final TrackedDownloadDao dao;
    public final DownloadStateStore states;

    public DownloadRecordStore(TrackedDownloadDao dao, DownloadStateStore states) {
        dao.getClass();
        states.getClass();
        this.dao = dao;
        this.states = states;
    }

    /** Saves the record of a download just enqueued, in one transaction. */
    public final void recordSave(DownloadEntry entry) {
        entry.getClass();
        final List<DownloadEntry> rows = Collections.singletonList(entry);
        dao.db.runInTransaction(connection -> {
            INSERT.insert((DatabaseConnection) connection, rows);
            return kotlin.Unit.INSTANCE;
        });
    }
}
