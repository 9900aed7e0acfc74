/*
 * A Robolectric test that favourites a post while the favourites page is open, checks that the
 * list and its search show it, then unfavourites it. shown and await poll the visible views for an
 * exact text, either present or absent, for up to 5 s. toggle opens the post through the app's
 * event channel, flips its favourite button, returns, and refreshes the page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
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
public class LocalLibraryTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /**
     * An exact whole-text match among the views AppStartTest.views returns.
     */
    private static boolean shown(Activity activity, String text) {
        return AppStartTest.views(activity).stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    private static void await(Activity activity, String text, boolean expected) throws InterruptedException {
        // Idles the main looper until the text's presence equals expected or 5 s pass; the
        // assertion after it then fails with the text as its message.
        for (long end = System.currentTimeMillis() + 5000; shown(activity, text) != expected && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(text, expected, shown(activity, text));
    }

    /** Likes or unlikes the post with its Favourite button, then comes back to the favourites page and reads it again. */
    private static void toggle(Activity activity, String from, String to) throws InterruptedException {
        ((EventChannel) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).eventChannelProvider.get())
                .open(new CreatorPost("1001", "patreon", "50001", false));
        // The from label must appear and the to label must follow, which confirms the flip
        // happened before going back.
        AppStartTest.tap(AppStartTest.awaitText(activity, from));
        AppStartTest.awaitText(activity, to);
        activity.onBackPressed();
        // Refresh re-reads the favourites so that the change is listed.
        AppStartTest.tap(AppStartTest.awaitText(activity, "Refresh"));
    }

    @Test
    public void aPostLikedOnTheDeviceIsListedAndFoundOnTheFavouritesPageAndUnlikingRemovesIt() throws Exception {
        // With no saved login, Kemono's favourites are kept on the device, not with its account (ApiConfig).
        HttpServer server = AppStartTest.startServer(true, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite posts"));
            toggle(activity, "Favourite", "Unfavourite");
            await(activity, "Forest study", true);
            // The first EditText on the page is used as the search field.
            EditText search = (EditText) AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).findFirst().get();
            // A partial query that still lists the post; "portrait" then hides it, and empty text
            // restores the full list before unfavouriting.
            search.setText("landsc");
            await(activity, "Forest study", true);
            search.setText("portrait");
            await(activity, "Forest study", false);
            search.setText("");
            toggle(activity, "Unfavourite", "Favourite");
            await(activity, "Forest study", false);
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
