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

import java.nio.file.Path;
import java.nio.file.Paths;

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
        TestKeyStore.install();
    }

    private static boolean shown(Activity activity, String text) {
        for (View view : AppStartTest.views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        }
        return false;
    }

    @Test
    public void theSettingsDownloadsCardOpensTheTrackedDownloadsWhereOneIsRemovedAndBackReturns() throws Exception {
        HttpServer server = (HttpServer) Class.forName("SiteServer").getMethod("start", int.class, Path.class, boolean.class, boolean.class)
                .invoke(null, 0, Paths.get("stubs/server/data.json"), false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            // A download saved just now (the clean-up at start drops old ones).
            SQLiteDatabase db = ((TrackedDownloadRepository) component.trackedDownloadRepositoryProvider.get()).dao.db.connection.db;
            db.execSQL("INSERT INTO tracked_downloads (downloadId, url, fileName, service, creatorName, postId, postTitle, createdAtMs) "
                    + "VALUES (77, 'http://127.0.0.1:1/data/a.png', 'a.png', 'kemono', 'Alice', '9', 'First post', " + System.currentTimeMillis() + ")");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Settings").performClick();
            AppStartTest.awaitText(activity, "Add the site's name to folders");
            // The card's title row is the clickable "Downloads".
            for (View view : AppStartTest.views(activity)) {
                if (view instanceof TextView && ((TextView) view).getText().toString().equals("Downloads") && view.getParent() instanceof View row && row.isClickable()) {
                    row.performClick();
                }
            }
            AppStartTest.awaitText(activity, "a.png");
            assertTrue(shown(activity, "Unknown 0 / -1"));
            assertFalse(shown(activity, "Add the site's name to folders"));

            AppStartTest.awaitText(activity, "Remove").performClick();
            for (long end = System.currentTimeMillis() + 10000; shown(activity, "a.png"); Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                if (System.currentTimeMillis() > end) fail("the removed download stays listed");
            }
            try (Cursor rows = db.rawQuery("SELECT * FROM tracked_downloads", null)) {
                assertEquals(0, rows.getCount());
            }

            activity.onBackPressed();
            AppStartTest.awaitText(activity, "Add the site's name to folders");
        } finally {
            server.stop(0);
        }
    }
}
