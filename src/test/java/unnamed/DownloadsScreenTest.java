/*
 * Checks the Downloads screen reached from Settings. The test writes two rows straight into the
 * tracked-downloads table through the app's own database connection, then opens the main activity
 * and walks from Settings to the Downloads card. It checks the listed names and status texts, the
 * state written back to the table, the ACTIVE and ALL filters, removal of a row and the back step
 * to Settings. shown and awaitGone both scan the view list from AppStartTest.views. awaitGone
 * idles the main looper between scans so that queued UI work can run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    @BeforeClass
    public static void keyStore() {
        // Runs once before any test in the class, so every activity built below starts with the
        // test key store in place.
        TestKeyStore.install();
    }

    /**
     * Only an exact match on the whole text of a TextView counts, so a label that merely contains
     * the text returns false.
     */
    private static boolean shown(Activity activity, String text) {
        for (View view : AppStartTest.views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        }
        return false;
    }

    /**
     * Polls every 20 ms for up to 10 s and idles the main looper in each round so that posted UI
     * updates are applied. The deadline is checked only after an idle, so a view that goes in the
     * last round still passes.
     */
    private static void awaitGone(Activity activity, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; shown(activity, text); Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) fail("still shown: " + text);
        }
    }

    @Test
    public void theSettingsDownloadsCardOpensTheTrackedDownloadsWhichFilterByStatusAndOneIsRemovedAndBackReturns() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            // The sites point at the local server before the component or the activity is created,
            // so every request the app makes goes to site1.
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            // The component's download repository exposes the raw SQLite handle, which lets rows
            // be written without going through the UI.
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            // Two downloads saved just now (the clean-up at start drops old ones), the newer one paused here.
            SQLiteDatabase db = ((TrackedDownloadRepository) component.trackedDownloadRepositoryProvider.get()).dao.db.connection.db;
            long now = System.currentTimeMillis();
            // Row 77 is given a lastStatus and is expected below as Paused. Row 78 has no status
            // and is expected as Unknown.
            db.execSQL("INSERT INTO tracked_downloads (downloadId, url, fileName, createdAtMs, lastStatus) VALUES (77, 'http://127.0.0.1:1/a.png', 'a.png', " + now + ", 4)");
            // now - 1 makes 78 the older row, so 77 is listed first. The later Remove step relies
            // on that order.
            db.execSQL("INSERT INTO tracked_downloads (downloadId, url, fileName, createdAtMs) VALUES (78, 'http://127.0.0.1:1/b.png', 'b.png', " + (now - 1) + ")");
            // setup() takes the activity through create, start and resume, so its views exist when
            // the awaits start.
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Settings").performClick();
            // This label appears only on the Settings screen, so waiting for it confirms the
            // switch before the card is searched.
            AppStartTest.awaitText(activity, "Add the site's name to folders");
            // The card's title row is the clickable "Downloads".
            for (View view : AppStartTest.views(activity)) {
                // The click goes to the label's parent, because the parent row is the clickable
                // view. The pattern variable binds that parent as a View.
                if (view instanceof TextView && ((TextView) view).getText().toString().equals("Downloads") && view.getParent() instanceof View row && row.isClickable()) {
                    row.performClick();
                }
            }
            AppStartTest.awaitText(activity, "a.png");
            // Each status pairs a state with progress numbers. 0 / -1 is what the list shows for
            // these rows, which carry no progress.
            AppStartTest.awaitText(activity, "Paused 0 / -1");
            assertTrue(shown(activity, "b.png") && shown(activity, "Unknown 0 / -1"));
            // The Settings label being gone shows that the downloads list replaced the screen
            // rather than being added under it.
            assertFalse(shown(activity, "Add the site's name to folders"));
            // The state seen is stored (DatabaseAction's update) before the list shows it.
            try (Cursor row = db.rawQuery("SELECT lastReason, lastSeenAtMs FROM tracked_downloads WHERE downloadId = 77", null)) {
                assertTrue(row.moveToNext());
                assertEquals(-1, row.getInt(0));
                assertFalse(row.isNull(1));
            }
            // The ACTIVE filter keeps the paused download only.
            AppStartTest.awaitText(activity, "ACTIVE").performClick();
            // Filtering applies asynchronously, so the test waits for b.png to go instead of
            // asserting straight after the click.
            awaitGone(activity, "b.png");
            assertTrue(shown(activity, "a.png"));
            AppStartTest.awaitText(activity, "ALL").performClick();
            AppStartTest.awaitText(activity, "b.png");

            // The first row's Remove is a.png's.
            AppStartTest.awaitText(activity, "Remove").performClick();
            awaitGone(activity, "a.png");
            assertTrue(shown(activity, "b.png"));
            // Exactly one row must remain, and it must be 78. The final moveToNext rules out a
            // leftover second row.
            try (Cursor rows = db.rawQuery("SELECT downloadId FROM tracked_downloads", null)) {
                assertTrue(rows.moveToNext());
                assertEquals(78, rows.getLong(0));
                assertFalse(rows.moveToNext());
            }

            // Back from the downloads screen has to restore Settings, which its label confirms.
            activity.onBackPressed();
            AppStartTest.awaitText(activity, "Add the site's name to folders");
        } finally {
            // stop(0) closes the server at once. It sits in finally so that a failed assertion
            // still frees the port.
            server.stop(0);
        }
    }
}
