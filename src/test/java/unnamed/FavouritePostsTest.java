/*
 * Checks the favourite posts page: grouping under creator names in grid and list layouts, media
 * and tag filters, removing a post and switching sites. posts() and grouped() keep only TextViews
 * whose text is in a fixed list, so the collected order follows the screen. await() polls that
 * collection until it equals the expected list, then asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FavouritePostsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /**
     * Both titles, newest favourite first, which is also the order the first await expects.
     */
    private static final List<String> TITLES = List.of("Harbour timelapse", "Summer festival");

    private static List<String> posts(Activity activity) {
        return AppStartTest.views(activity).stream().filter(v -> v instanceof TextView && TITLES.contains(((TextView) v).getText().toString()))
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /**
     * Idles the main looper every 20 ms for up to 5 s. The closing assertEquals reports both lists
     * if the time runs out.
     */
    private static void await(List<String> expected, Supplier<List<String>> shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !expected.equals(shown.get()) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, shown.get());
    }

    /**
     * Grid headers show "name\nid" and list headers show the name alone. Both forms are listed so
     * that either layout is picked up.
     */
    private static final List<String> GROUPED = List.of("Mira Holt", "Mira Holt\n1001", "Hana Ueda", "Hana Ueda\n2001", "Harbour timelapse", "Summer festival");

    private static List<String> grouped(Activity activity) {
        return AppStartTest.views(activity).stream().filter(v -> v instanceof TextView && GROUPED.contains(((TextView) v).getText().toString()))
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    @Test
    public void favouritePostsShowUnderTheirCreatorsNamesAsGridAndList() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            AppStartTest.logIn(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite posts"));
            // The grid (the layout's default): each creator's cell names the creator (and its id), then its posts.
            await(List.of("Mira Holt\n1001", "Harbour timelapse", "Hana Ueda\n2001", "Summer festival"), () -> grouped(activity));
            // The favourite posts layout (the settings' second LIST chip) makes it a list: a header with the creator's name.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Settings"));
            AppStartTest.awaitText(activity, "LIST");
            // findFirst().get() throws if fewer than two LIST chips exist, which fails the test at
            // this point.
            AppStartTest.views(activity).stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("LIST")).skip(1).findFirst().get().performClick();
            // Going back to the favourite posts page applies the changed layout there.
            activity.onBackPressed();
            await(List.of("Mira Holt", "Harbour timelapse", "Hana Ueda", "Summer festival"), () -> grouped(activity));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void favouritePostsListTheAccountsPostsByTagAndMediaAndRemoveOne() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            AppStartTest.logIn(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite posts"));
            // Newest favourite first: the patreon post (faved_seq 2), then the fanbox one.
            await(TITLES, () -> posts(activity));
            // Without videos the post with an mp4 attachment goes; a tag query keeps the posts with that tag.
            ((CheckBox) AppStartTest.awaitText(activity, "Videos")).performClick();
            await(List.of("Summer festival"), () -> posts(activity));
            ((CheckBox) AppStartTest.awaitText(activity, "Videos")).performClick();
            ((EditText) AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).findFirst().get()).setText("landsc");
            await(List.of("Harbour timelapse"), () -> posts(activity));
            // Remove takes it out of the account's favourites: read again, it is gone.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Remove 50003"));
            // Idles for one second so that the removal reaches the server before Refresh reads the
            // favourites again.
            for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) ShadowLooper.idleMainLooper();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Refresh"));
            // The list ends empty: the tag query excludes Summer festival, and Harbour timelapse
            // is no longer a favourite.
            await(List.of(), () -> posts(activity));
            // Another site (the same account there) drops the query with the posts: its favourite posts all show.
            AppStartTest.logIn(Site.COOMER, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            ((SiteStore) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).siteStoreProvider.get()).select(Site.COOMER);
            await(List.of("Summer festival"), () -> posts(activity));
        } finally {
            server.stop(0);
        }
    }
}
