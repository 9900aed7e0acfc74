package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import su.veltatra.kemonos.MainActivity;
import su.veltatra.kemonos.storage.database.KemonoDatabase;

@RunWith(RobolectricTestRunner.class)
public class BlacklistScreenTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /**
     * Polls the way AppStartTest.awaitText does, but returns once no TextView shows exactly text,
     * and fails after 10 seconds.
     */
    private static void awaitGone(Activity activity, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if (AppStartTest.views(activity).stream().noneMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text))) return;
        }
        fail("still shown: " + text);
    }

    /** Answers the documents picker the screen opened with file, as the picker would. */
    private static void pick(Activity activity, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Idling first lets the click's queued work start the picker before it is looked up.
        ShadowLooper.idleMainLooper();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void theSettingsRowOpensTheBlacklistWhoseAuthorIsExportedRemovedAndImported() throws Exception {
        // Sites that answer let the app leave the start screen and reach Settings.
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            ((KemonoDatabase) component.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao().insertAll(List.of(
                    new BlacklistedAuthorEntity("patreon", "1001", "Mira Holt", 1700000000000L)));
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Settings").performClick();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Authors blacklist"));
            AppStartTest.awaitText(activity, "Mira Holt");

            File file = File.createTempFile("blacklist", ".json");
            AppStartTest.awaitText(activity, "Export").performClick();
            pick(activity, file);
            AppStartTest.awaitText(activity, "Exported 1 authors");
            assertTrue(Files.readString(file.toPath()).contains("\"creatorName\":\"Mira Holt\""));

            // Tapping the row selects the author, which the Remove button then acts on.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Mira Holt"));
            AppStartTest.awaitText(activity, "Remove").performClick();
            awaitGone(activity, "● Mira Holt");
            // Both the marked text "● Mira Holt" and the plain name must be gone before the import
            // starts.
            awaitGone(activity, "Mira Holt");

            AppStartTest.awaitText(activity, "Import").performClick();
            pick(activity, file);
            AppStartTest.awaitText(activity, "Imported 1 authors");
            AppStartTest.awaitText(activity, "Mira Holt");
        } finally {
            // stop(0) closes the server at once, even when a step above has failed.
            server.stop(0);
        }
    }
}
