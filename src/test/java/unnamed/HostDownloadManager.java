/*
 * Replaces Robolectric's download manager shadow so that queued downloads really fetch over HTTP
 * and write their file. enqueue lets the parent record the request, stores a five-slot state array
 * under the new id in the static STATES map, and starts a daemon thread running fetch. fetch fills
 * in that same array, and changed stamps it and notifies observers. query builds a cursor from
 * STATES, joined with each recorded request. remove takes the entry out of STATES before deleting
 * files, and a running fetch notices this by comparing the stored array by identity. reset clears
 * STATES together with the parent's records.
 */
package unnamed;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's download manager (Android's DownloadManager service), as the tests and the launcher
 * run it: enqueue fetches the request's address on a thread of its own and writes the bytes where
 * the request says; query answers with a real cursor of the columns the service has; remove stops
 * a download and deletes its file. Each change is told to the download provider's observers.
 */
@Implements(DownloadManager.class)
public class HostDownloadManager extends ShadowDownloadManager {
    /** Per id: status, reason, bytes so far, total size, last change. */
    private static final Map<Long, long[]> STATES = new ConcurrentHashMap<>();

    /**
     * Clears the parent's recorded requests and the states together, so rows from one test never
     * show up in the next test's query.
     */
    @Resetter
    public static void reset() {
        ShadowDownloadManager.reset();
        STATES.clear();
    }

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        // The parent records the request and hands out the id that getRequest later resolves in
        // query and remove.
        long id = super.enqueue(request);
        // The slots follow STATES' layout; a total size of -1 stands for an unknown size until the
        // response headers arrive.
        long[] state = {DownloadManager.STATUS_PENDING, 0, 0, -1, System.currentTimeMillis()};
        // The fetch thread gets this same array object, and fetch compares it by identity against
        // STATES to notice a removal.
        STATES.put(id, state);
        ShadowRequest shadow = Shadows.shadowOf(request);
        Thread fetch = new Thread(() -> fetch(id, state, shadow.getUri(), shadow.getDestination()), "download-" + id);
        // A daemon thread, so a download still running does not keep the JVM alive after the tests
        // or the launcher end.
        fetch.setDaemon(true);
        fetch.start();
        return id;
    }

    private static void fetch(long id, long[] state, Uri uri, Uri destination) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            // Any status outside 200–299 fails with the HTTP code as the reason; for example 404 /
            // 100 = 4, so the download fails with reason 404.
            if (connection.getResponseCode() / 100 != 2) {
                changed(state, DownloadManager.STATUS_FAILED, connection.getResponseCode());
                return;
            }
            // This is -1 when the server sends no length; it is replaced by the written byte count
            // on success.
            state[3] = connection.getContentLengthLong();
            changed(state, DownloadManager.STATUS_RUNNING, 0);
            File file = new File(destination.getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Stops at the end of the stream, or as soon as remove or reset has replaced or
                // dropped this id's array; the check runs between buffers.
                for (int n; (n = in.read(buffer)) > 0 && STATES.get(id) == state; ) {
                    out.write(buffer, 0, n);
                    state[2] += n;
                }
            }
            // The download was removed mid-transfer: the partial file is deleted, and nothing more
            // is recorded or notified because the row is already gone.
            if (STATES.get(id) != state) {
                file.delete();
                return;
            }
            // The total is set to the bytes actually written, so the row reads, for example, 8823
            // / 8823 even when no length header came.
            state[3] = state[2];
            changed(state, DownloadManager.STATUS_SUCCESSFUL, 0);
        } catch (Exception e) {
            // Any exception, such as an unreachable host or an I/O error, ends as a failure with a
            // data-error reason.
            changed(state, DownloadManager.STATUS_FAILED, DownloadManager.ERROR_HTTP_DATA_ERROR);
        }
    }

    /**
     * Sets status and reason, stamps the last-modified time, then notifies the downloads content
     * URI so any watching cursor re-queries.
     */
    private static void changed(long[] state, int status, int reason) {
        state[0] = status;
        state[1] = reason;
        state[4] = System.currentTimeMillis();
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        // Reads the query's private id filter by reflection; it is null when no id filter was set,
        // and then every download is listed.
        long[] ids = ReflectionHelpers.getField(query, "mIds");
        MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_STATUS,
                DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
                DownloadManager.COLUMN_MEDIA_TYPE, DownloadManager.COLUMN_URI, DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP});
        for (Map.Entry<Long, long[]> entry : STATES.entrySet()) {
            long id = entry.getKey();
            // Skips ids outside the filter; for example, a filter of {3} keeps only row 3.
            if (ids != null && Arrays.stream(ids).noneMatch(wanted -> wanted == id)) continue;
            long[] state = entry.getValue();
            // Title, MIME type, address and destination come from the request the parent recorded
            // at enqueue.
            ShadowRequest request = Shadows.shadowOf(getRequest(id));
            // Values are in the same order as the column names above; the local URI is filled in
            // only once the download succeeded, so pending, running and failed rows show no file.
            cursor.addRow(new Object[] {id, request.getTitle(), state[0], state[1], state[2], state[3], request.getMimeType(), request.getUri(),
                    state[0] == DownloadManager.STATUS_SUCCESSFUL ? request.getDestination().toString() : null, state[4]});
        }
        return cursor;
    }

    @Implementation
    @Override
    protected int remove(long... ids) {
        for (long id : ids) {
            // Dropping the entry first makes a running fetch stop and delete its own partial file;
            // here the destination file is deleted too, which covers finished downloads. Only ids
            // still in STATES get their file deleted.
            if (STATES.remove(id) != null) {
                Uri destination = Shadows.shadowOf(getRequest(id)).getDestination();
                if (destination != null) new File(destination.getPath()).delete();
            }
        }
        // The parent drops its recorded requests, and its count is what this method returns.
        int removed = super.remove(ids);
        // Observers are notified even when none of the ids matched.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        return removed;
    }
}
