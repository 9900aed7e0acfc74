/*
 * Drives the sites hub of MainActivity end to end against a local HTTP server that every site
 * points to. The test logs in to Kemono, syncs and imports the account's favourite creators, and
 * adds a file of links. Each step taps a view found by its text, then waits for the text of the
 * next state. The imported favourites are also read back through the app's music repository, and
 * the link count in the site's row is checked after the picker returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SitesHubTest {
    /**
     * The component's master key asks for the AndroidKeyStore provider, so the in-memory one is
     * installed before any test in this class starts the app.
     */
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void theHubLogsInSyncsImportsTheAccountsFavouritesAndCountsAFilesLinksPerSite() throws Exception {
        HttpServer server = AppStartTest.startServer(true, false);
        try {
            // Every site's domain points to the server's /site1 path.
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Sites hub"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Kemono"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            // The login sheet's Close goes back to the hub.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Close"));
            // Before any login, the site's row reads "not logged in, 0 links".
            AppStartTest.awaitText(activity, "not logged in, 0 links");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            AppStartTest.awaitText(activity, "Log in to kemono");
            // The login sheet's first two EditText fields, in view order, take the user name and
            // then the password.
            List<EditText> fields = AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).collect(Collectors.toList());
            fields.get(0).setText("reader");
            fields.get(1).setText("reader-pass");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            AppStartTest.awaitText(activity, "Logged in");
            // Back leaves the login sheet for the hub, whose row now shows the login.
            activity.onBackPressed();
            AppStartTest.awaitText(activity, "logged in, 0 links");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Sync favourite creators"));
            AppStartTest.awaitText(activity, "Synced the favourite creators of Kemono");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Import favourite creators"));
            AppStartTest.awaitText(activity, "Imported 2 favourite creators");
            // The local favourites (the cache the favourites page reads) now hold them.
            MusicRepository music = (MusicRepository) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).musicRepositoryProvider.get();
            // getArtists suspends, so runBlocking waits on this thread until it hands over
            // Kemono's local favourites.
            List<?> local = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> music.getArtists(Site.KEMONO, true, false, next));
            // The service/id pairs are sorted, so the check does not depend on the order the
            // repository returns them in.
            assertEquals(List.of("fanbox/2001", "patreon/1001"), local.stream().map(a -> ((FavoriteArtist) a).service + "/" + ((FavoriteArtist) a).id).sorted().collect(Collectors.toList()));
            // A picked file of links: each resolved, counted by its site (an unknown host counts nowhere).
            File links = File.createTempFile("links", ".txt");
            // Two kemono.cr creator links and one link on another host: only the first two are
            // counted, so the row ends at 2 links.
            Files.write(links.toPath(), List.of("https://kemono.cr/patreon/user/1001", "https://kemono.cr/fanbox/user/2001", "https://example.com/x"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Add a file of links"));
            // The tap starts a picker for a result; its intent is answered with the temp file's
            // URI, as if that file had been chosen.
            Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(links)));
            AppStartTest.awaitText(activity, "logged in, 2 links");
        } finally {
            // The server is stopped at once, even when a step above failed.
            server.stop(0);
        }
    }
}
