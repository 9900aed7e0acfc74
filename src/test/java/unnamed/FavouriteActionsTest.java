/*
 * Checks post favourites and creator follows against the local server, confirming each change by
 * reading the server's favourites endpoint directly. The first test redirects stderr into a
 * buffer, and checked() waits until the screen's own favourite-check query shows up there before
 * any tap. The second test keeps a session the server rejects and expects an error message, with
 * the button left as Favourite.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActionsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /**
     * Reads one type of the account's favourites straight from the server and searches the raw
     * JSON body for the entry text, so the result reflects the server's state rather than the
     * screen's.
     */
    private static boolean favourite(String address, String type, String entry) throws Exception {
        try (InputStream in = new URL(address + "/api/v1/account/favorites?type=" + type).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(entry);
        }
    }

    @Test
    public void aPostIsFavouritedAndUnfavouritedAndACreatorFollowedOnTheSite() throws Exception {
        // The screens' own favourite checks answer before a tap (a later answer would set the button back).
        ByteArrayOutputStream requests = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // stderr now goes into the buffer with autoflush on, so checked() sees each line as soon
        // as it is written. The original stream is put back in finally.
        System.setErr(new PrintStream(requests, true));
        HttpServer server = AppStartTest.startServer(false, true);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.logIn(Site.KEMONO, address);
            // openRoute starts the activity directly on the route of post 50001.
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50001", false));
            AppStartTest.awaitText(activity, "Forest study");
            checked(requests, "type=post");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite"));
            AppStartTest.awaitText(activity, "Unfavourite");
            // Reading the server after the label flips shows that the tap reached the account and
            // did not only change the button.
            assertEquals(true, favourite(address, "post", "\"id\":\"50001\""));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Unfavourite"));
            AppStartTest.awaitText(activity, "Favourite");
            assertEquals(false, favourite(address, "post", "\"id\":\"50001\""));

            ((EventChannel) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).eventChannelProvider.get())
                    .open(new CreatorProfileArgs("patreon", "1002", null));
            // The creator profile is opened through the event channel, and its artist-type check
            // has to land before Follow is tapped.
            checked(requests, "type=artist");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Follow"));
            AppStartTest.awaitText(activity, "Unfollow");
            assertEquals(true, favourite(address, "artist", "\"id\":\"1002\""));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Unfollow"));
            AppStartTest.awaitText(activity, "Follow");
            assertEquals(false, favourite(address, "artist", "\"id\":\"1002\""));
        } finally {
            // stderr is restored before the server stops, so later tests write to the real stream
            // again.
            System.setErr(err);
            server.stop(0);
        }
    }

    /**
     * Waits up to 10 s, idling the looper, for the query to appear in the captured output. It does
     * not fail on timeout. It then sleeps 200 ms and idles once more so that the answer to that
     * check is applied before the caller taps.
     */
    private static void checked(ByteArrayOutputStream requests, String query) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !requests.toString().contains(query) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aLoginTheSiteNoLongerKnowsFailsTheFavouriteAndSaysSo() throws Exception {
        // A true first argument gives the login-requiring server, as FavouritesSyncTest's wrapper
        // names that argument.
        HttpServer server = AppStartTest.startServer(true, false);
        try {
            // The stored session value is one the server does not accept, so the favourite request
            // is refused.
            AppStartTest.keepSession(Site.KEMONO, "expired");
            Activity activity = AppStartTest.openRoute("http://127.0.0.1:" + server.getAddress().getPort() + "/site1", new CreatorPost("1001", "patreon", "50001", false));
            AppStartTest.awaitText(activity, "Forest study");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite"));
            AppStartTest.awaitText(activity, "Login required: Not logged in");
            // After the error, the button has to read Favourite again, which shows the failed
            // change was not kept on screen.
            AppStartTest.awaitText(activity, "Favourite");
        } finally {
            server.stop(0);
        }
    }
}
