/*
 * Covers the Profile section's favourite creators list: its default order, switching to favourite
 * order, name search, opening a profile and keeping the chosen order across a restart. Further
 * tests cover loading more creators than fit on one page and the list following a login made while
 * the page is open, an unfollow and the removal of a favourite post. favourites() picks out
 * creator rows by their closing parenthesis and keeps them in view-list order. The polling loops
 * all idle the main looper for up to 5 s before a final assert.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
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
import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FavouriteCreatorsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /**
     * Relies on creator rows being the only texts ending in ")", in the form "Name (service)". The
     * order is the one AppStartTest.views returns.
     */
    private static List<String> favourites(Activity activity) {
        return AppStartTest.views(activity).stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith(")"))
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /**
     * Exact, whole-text match on any TextView in the view list.
     */
    private static boolean shown(Activity activity, String text) {
        return AppStartTest.views(activity).stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    @Test
    public void theProfileSectionListsTheAccountsFavouriteCreatorsLatestUpdateFirstAndSearchesThemByName() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            AppStartTest.logIn(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.awaitText(activity, "Hana Ueda (fanbox)");
            // The default order puts the latest update first, so Mira Holt leads.
            assertEquals(List.of("Mira Holt (patreon)", "Hana Ueda (fanbox)"), favourites(activity));
            // By favourite order, the one favourited last comes first.
            AppStartTest.tap(AppStartTest.awaitText(activity, "By favourite order"));
            // The loop ends once Hana is first or after 5 s. The assert below then checks the
            // whole order.
            for (long end = System.currentTimeMillis() + 5000; !favourites(activity).get(0).startsWith("Hana") && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of("Hana Ueda (fanbox)", "Mira Holt (patreon)"), favourites(activity));
            // The search field is taken as the first EditText on the screen.
            EditText field = (EditText) AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).findFirst().get();
            // The lower-case query still leaves Hana Ueda, so the search matches names without
            // regard to case.
            field.setText("ueda");
            // Waits until at most one creator remains listed.
            for (long end = System.currentTimeMillis() + 5000; favourites(activity).size() > 1 && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of("Hana Ueda (fanbox)"), favourites(activity));
            // A favourite creator opens its profile.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Hana Ueda (fanbox)"));
            // The Block button appears on the creator's profile, so finding it confirms the
            // profile opened.
            AppStartTest.awaitText(activity, "Block");
            // The picked order is kept for the site: the next start lists them in it.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            // The check mark marks the order currently chosen.
            AppStartTest.awaitText(activity, "✓ By favourite order");
            for (long end = System.currentTimeMillis() + 5000; !favourites(activity).get(0).startsWith("Hana") && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of("Hana Ueda (fanbox)", "Mira Holt (patreon)"), favourites(activity));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void moreFavouriteCreatorsThanAPageLoadPageAfterPage() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String root = "http://127.0.0.1:" + server.getAddress().getPort();
            AppStartTest.pointSites(root + "/site1");
            // The second site is pointed at site2, whose account has 56 favourite creators.
            AppStartTest.pointSite(Site.COOMER, root + "/site2");
            // COOMER shown (the settings' default site), whose account favours 56 creators: more than a first page (50).
            SiteStore store = (SiteStore) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).siteStoreProvider.get();
            // runBlocking finishes the preference edit on this thread, so the current-site value
            // is stored before the activity starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> store.preferences.edit((prefs, written) -> {
                prefs.b(SiteStore.CURRENT_SITE, Site.COOMER.name());
                return kotlin.Unit.INSTANCE;
            }, next));
            AppStartTest.logIn(Site.COOMER, root + "/site2");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.awaitText(activity, "Lena Fit (onlyfans)");
            // More pages load after the first 50. The loop waits until all 56 rows are present or
            // 5 s pass.
            for (long end = System.currentTimeMillis() + 5000; favourites(activity).size() < 56 && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(56, favourites(activity).size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theAccountsListsFollowALoginAndTheAccountsChanges() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            // The empty-state text confirms the page shows no favourites before the login.
            AppStartTest.awaitText(activity, "No favourites yet");
            // Logged in while the page is open, it lists the account's favourite creators.
            AppStartTest.logIn(Site.KEMONO, address);
            AppStartTest.tap(AppStartTest.awaitText(activity, "Mira Holt (patreon)"));
            // Unfollowed on her profile, she leaves the page.
            AppStartTest.awaitText(activity, "4 posts");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Unfollow"));
            AppStartTest.awaitText(activity, "Follow");
            // Back returns to the Profile page, where the unfollowed creator must drop out and
            // leave one row.
            activity.onBackPressed();
            for (long end = System.currentTimeMillis() + 5000; favourites(activity).size() != 1 && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of("Hana Ueda (fanbox)"), favourites(activity));
            // A removed favourite post leaves the page.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite posts"));
            // The Remove button's label carries the post id, 50003.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Remove 50003"));
            for (long end = System.currentTimeMillis() + 5000; shown(activity, "Harbour timelapse") && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            // Harbour timelapse must be gone while Summer festival stays, so only the removed post
            // left the page.
            assertEquals(List.of(false, true), List.of(shown(activity, "Harbour timelapse"), shown(activity, "Summer festival")));
        } finally {
            server.stop(0);
        }
    }
}
