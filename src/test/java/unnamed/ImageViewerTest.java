package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    /**
     * Runs once for the class, before any activity is built.
     */
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aPostsImageOpensTheViewerThereNextMovesOnCopyUrlAndDownloadTakeItAndCloseReturns() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50004", false));
            // The post's first image opens the viewer at it; Next moves to the second.
            AppStartTest.tap(AppStartTest.awaitText(activity, "page1.jpg"));
            AppStartTest.awaitText(activity, "1 / 2");
            AppStartTest.awaitText(activity, "sketchbook-p1.jpg");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Next"));
            AppStartTest.awaitText(activity, "2 / 2");
            AppStartTest.awaitText(activity, "sketchbook-p2.jpg");
            // Copy URL puts the shown image's file address on the clipboard.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Menu"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Copy URL"));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard is written asynchronously; this retries up to 100 times, each
            // awaitText on the already-shown counter pumping the UI, until a clip appears.
            for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) AppStartTest.awaitText(activity, "2 / 2");
            String url = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            // Only the suffix is checked, because host and port change from run to run.
            assertTrue(url, url.endsWith("/data/a3/d2/sketchbook-p2.jpg"));
            // Download's Save hands the image to the download manager (FileSaver).
            AppStartTest.tap(AppStartTest.awaitText(activity, "Menu"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Download"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Save"));
            ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
            // The request is enqueued off the main thread, so this polls for at most 500 × 20 ms =
            // 10 s.
            for (int i = 0; i < 500 && downloads.getRequestCount() == 0; i++) Thread.sleep(20);
            // The enqueued address must equal the copied one, so Copy URL and Download both act on
            // the image being shown.
            assertEquals(url, Shadows.shadowOf(downloads.getRequest(0)).getUri().toString());
            // Close (the viewer's back) returns to the post.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Close"));
            AppStartTest.awaitText(activity, "Pages from April.");
            // The host's manager writes the file; its row keeps the creator's name, and Settings' downloads list it done.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Back"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Settings"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Downloads"));
            // Shows once the fetch thread has finished and reported success; 8823 is the byte
            // count for both bytes-so-far and total.
            AppStartTest.awaitText(activity, "Completed 8823 / 8823");
            File file = new File(Shadows.shadowOf(downloads.getRequest(0)).getDestination().getPath());
            // The bytes really landed at the request's destination path.
            assertEquals(8823, file.length());
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            // Reaches the repository's database connection through its fields and reads the
            // tracked row directly; moveToNext must succeed, so at least one row exists.
            try (Cursor row = ((TrackedDownloadRepository) component.trackedDownloadRepositoryProvider.get()).dao.db.connection.db.rawQuery("SELECT creatorName FROM tracked_downloads", null)) {
                assertTrue(row.moveToNext());
                assertEquals("Mira Holt", row.getString(0));
            }
            // A post's second preview opens at its place after the post's own file.
            ((EventChannel) ((AppDependencies) xx6.a(activity.getApplication(), AppEntryPoint.class)).eventChannelProvider.get()).open(new CreatorPost("1001", "patreon", "50001", false));
            // Post 50001 was opened directly through the event channel; tapping its second preview
            // lands at 2 / 2, and Previous shows the post's own file.
            AppStartTest.tap(AppStartTest.awaitText(activity, "forest-large.png"));
            AppStartTest.awaitText(activity, "2 / 2");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Previous"));
            AppStartTest.awaitText(activity, "forest-study.png");
        } finally {
            // Stopped in finally with no delay, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
