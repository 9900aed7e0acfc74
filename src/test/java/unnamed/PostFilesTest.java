/*
 * Follows one post file from its card to a finished download and back out. Tapping the zip card
 * must start a VIEW intent for the file's address. Its Download toggle and Save must queue a
 * request in Robolectric's DownloadManager shadow, with a destination built from the default
 * layout. The Downloads settings screen must then list the file as completed, and Remove must
 * clear it from the tracked_downloads table. The steps depend on each other: the destination read
 * from the request is used for the file size that the completed label must show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class PostFilesTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aPostsFileCardOpensTheFileAndItsDownloadToggleSavesItInTheLayoutsFolderListedOnTheDownloadsScreen() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // openRoute takes the server address and a post route and returns the activity that
            // the steps below drive.
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50001", false));
            // The grid's link card for the zip (the image beside it has no label).
            AppStartTest.tap(AppStartTest.awaitText(activity, "brushes.zip"));
            AppStartTest.awaitText(activity, "brushes.zip");
            // The tap is expected to launch an outside viewer, seen as the next started activity's
            // intent.
            Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The file is addressed under /data on the site, with its shown name passed in the f
            // query parameter.
            assertEquals(address + "/data/a1/b4/forest-brushes.zip?f=brushes.zip", view.getDataString());
            // The zip's download toggle (the last one): Download opens its options, Save starts the download, disabled while it runs.
            View download = null;
            // Keeps the last Download button in view order, which the test takes to be the zip's
            // toggle.
            for (View each : AppStartTest.views(activity)) {
                if (each instanceof Button && ((Button) each).getText().toString().equals("Download")) download = each;
            }
            AppStartTest.tap(download);
            AppStartTest.tap(AppStartTest.awaitText(activity, "Save"));
            ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
            // Polls at most 500 times until the shadow records a request; each pass calls
            // awaitText on the post's title, which is already on screen.
            for (int i = 0; i < 500 && downloads.getRequestCount() == 0; i++) AppStartTest.awaitText(activity, "Forest study");
            assertEquals(address + "/data/a1/b4/forest-brushes.zip?f=brushes.zip", Shadows.shadowOf(downloads.getRequest(0)).getUri().toString());
            // The default layout: creator, then the post's id (and hash) with its title.
            String path = Shadows.shadowOf(downloads.getRequest(0)).getDestination().getPath();
            // Any lowercase hex hash may sit between the post id and the title, and the path must
            // end with the file's own name; the path is also reused below, where its file size
            // must match the Completed label.
            assertTrue(path, path.matches(".*/Kemonos/Mira Holt/50001_[0-9a-f]+_Forest study/brushes\\.zip"));
            // Settings' downloads list it, completed, with the file written; Remove drops its row.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Back"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Settings"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Downloads"));
            AppStartTest.awaitText(activity, "brushes.zip");
            long size = new File(path).length();
            // The same size is both the done and the total figure, so a fully written file reads
            // Completed N / N.
            AppStartTest.awaitText(activity, "Completed " + size + " / " + size);
            // A zero-byte file would also match Completed 0 / 0, so the size is checked to be
            // positive.
            assertTrue(size > 0);
            AppStartTest.tap(AppStartTest.awaitText(activity, "Remove"));
            for (int i = 0; i < 500 && AppStartTest.views(activity).stream().anyMatch(each -> each instanceof TextView && ((TextView) each).getText().toString().equals("brushes.zip")); i++) AppStartTest.awaitText(activity, "Downloads");
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            boolean left = true;
            // Polls the table for up to 5 s; moveToNext is false only when no rows are left, and
            // try-with-resources closes the cursor on each pass.
            for (long end = System.currentTimeMillis() + 5000; left && System.currentTimeMillis() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                try (Cursor rows = ((TrackedDownloadRepository) component.trackedDownloadRepositoryProvider.get()).dao.db.connection.db.rawQuery("SELECT * FROM tracked_downloads", null)) {
                    left = rows.moveToNext();
                }
            }
            assertFalse(left);
        } finally {
            server.stop(0);
        }
    }
}
