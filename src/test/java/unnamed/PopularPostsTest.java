/*
 * Tests the popular-posts section in four ways: its screen rendered alone through ComposeHost, its
 * place in MainActivity, its repository's cached pages, and the duration and size formatters.
 * Local helpers read the screen. tap clicks the first Button with a given text. titles polls until
 * the Buttons whose text is in TITLES match an expected list. failureShown tells whether a Retry
 * comes before any known title. Each test points the site at a local server, and the cache tests
 * then break that address or stop the server to show that loaded pages still appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopularPostsTest {
    /**
     * A Button counts as a post card only if its text is in this list, so buttons such as the
     * period tabs (Day, Week, Month) are ignored by titles.
     */
    private static final List<String> TITLES = List.of("Summer festival", "Harbour timelapse", "Rainy street", "Forest study",
            "Supporters' pack (locked)", "Character turnaround", "Sketchbook scans", "Monthly poll: next subject", "Forest study (alt colours)");

    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void thePostsSectionListsTheSitesPopularPostsAndAPeriodReloadsThem() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            // The view model is built from the component with an empty saved state, so its page
            // can be shown in a plain Activity with no MainActivity navigation around it.
            PopularPostsViewModel model = (PopularPostsViewModel) ViewModelBindings.create(component, PopularPostsViewModel.class, new SavedStateHandleHolder(Map.of()));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost.setContent(activity, (composer, changed) -> {
                su.veltatra.kemonos.MainActivity.page((byte) 4, model, Site.KEMONO, (Composer) composer);
                return Unit.INSTANCE;
            });

            // Recent: every post, most favourited first; the end of the first page (50) asks for the next.
            titles(activity, TITLES);
            // The count and the later title are awaited after the first page's titles, so the test
            // waits for the next page's request to answer.
            AppStartTest.awaitText(activity, "69 posts");
            AppStartTest.awaitText(activity, "Daily sketch #17");
            // The day of the newest post, then its week and month.
            tap(activity, "Day");
            titles(activity, List.of("Forest study"));
            tap(activity, "Week");
            titles(activity, List.of("Summer festival", "Forest study"));
            AppStartTest.awaitText(activity, "2024-06-06 to 2024-06-12");
            tap(activity, "Month");
            titles(activity, List.of("Summer festival", "Forest study", "Monthly poll: next subject"));

            // A post's title opens its post screen.
            tap(activity, "Forest study");
            // FlowKt.first suspends until the commands flow emits, so runBlocking returns the
            // route the tap sent; it blocks with no timeout if no command arrives.
            CreatorPost route = (CreatorPost) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> kotlinx.coroutines.flow.FlowKt.first(((EventChannel) component.eventChannelProvider.get()).commands, next));
            assertEquals(List.of("patreon", "1001", "50001"), List.of(route.service, route.creatorId, route.postId));
        } finally {
            server.stop(0);
        }
    }

    /** A page's failure: a Retry before any post (a failed next page puts its Retry after the posts). */
    private static boolean failureShown(Activity activity) {
        // Views are scanned in order and the first title or Retry found decides; views that are
        // not TextViews give an empty text, which matches neither case.
        for (android.view.View view : AppStartTest.views(activity)) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
            if (TITLES.contains(text)) return false;
            if (text.equals("Retry")) return true;
        }
        return false;
    }

    @Test
    public void recentShowsItsCachedPageAfterAnotherPeriodFailed() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(su.veltatra.kemonos.MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Posts"));
            AppStartTest.awaitText(activity, "69 posts");
            // The site's address broken: Day fails; Recent again shows its cached page, not Day's failure.
            AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:1");
            tap(activity, "Day");
            AppStartTest.awaitText(activity, "Retry");
            tap(activity, "Recent");
            titles(activity, TITLES);
            // Polls for up to 10 s with the main looper idled, because Day's failure may stay on
            // screen briefly after Recent's titles show; the assert then requires it to be gone.
            for (long end = System.currentTimeMillis() + 10000; failureShown(activity) && System.currentTimeMillis() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
            }
            assertEquals(false, failureShown(activity));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aPageOnceLoadedComesFromTheSitesCacheWhenTheSiteFails() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
        // Only the view model's repository is used, and fetchPage is called on it directly with no
        // screen.
        PostRepository posts = ((PopularPostsViewModel) ViewModelBindings.create(component, PopularPostsViewModel.class, new SavedStateHandleHolder(Map.of()))).repository;
        // This fetch runs while the server is up, which stores the page before the server is
        // stopped.
        assertEquals(List.of("Summer festival", "Forest study"), titles(page(posts, false)));
        // The server is stopped here on purpose, in the middle of the test, so the two fetches
        // below run with the site gone.
        server.stop(0);
        // Fresh, the cached page answers; asked past the cache, the failed site's answer gives way to it.
        assertEquals(List.of("Summer festival", "Forest study"), titles(page(posts, false)));
        assertEquals(List.of("Summer festival", "Forest study"), titles(page(posts, true)));
    }

    /**
     * Site, a fixed day, the week range and page 0 are fixed, so every call asks for the same
     * page; override is the only argument the test varies.
     */
    private static PostsPage page(PostRepository posts, boolean override) throws InterruptedException {
        return (PostsPage) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, next) -> PopularPostsPartsKt.fetchPage(posts, Site.KEMONO, "2024-06-12", TimeRange.WEEK, 0, override, next));
    }

    private static List<String> titles(PostsPage page) {
        List<String> titles = new ArrayList<>();
        for (Object post : page.items) {
            // Each item is cast to PostDomain, and any other type throws ClassCastException.
            titles.add(((PostDomain) post).title);
        }
        return titles;
    }

    @Test
    public void aPostFilesLengthAndSizeReadAsTheLabelShowsThem() {
        // 3725000 ms is 3725 s, that is 1 h 2 min 5 s, shown as 1:02:05; 65000 ms shows as 1:05;
        // 999 ms is under one second and shows 0.
        assertEquals(List.of("1:02:05", "1:05", "0"), List.of(TextFormatUtils.formatDuration(3725000), TextFormatUtils.formatDuration(65000),
                TextFormatUtils.formatDuration(999)));
        // Zero gives null rather than a label.
        assertEquals(null, TextFormatUtils.formatDuration(0));
        // 1572864 bytes is 1.5 × 1048576, shown as 1.5 MB. 1073741823 is one byte short of 1024 ×
        // 1048576 and still shows 1024 MB. 1073741824 is 1024³ and shows 1 GB.
        assertEquals(List.of("1.5 MB", "1024 MB", "1 GB"), List.of(TextFormatUtils.formatFileSize(1572864), TextFormatUtils.formatFileSize(1073741823),
                TextFormatUtils.formatFileSize(1073741824)));
    }

    private static void tap(Activity activity, String text) {
        for (android.view.View view : AppStartTest.views(activity)) {
            // Only the first matching Button is clicked, and the method returns at once.
            if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        // Fails at once without waiting, so callers must first know the button is on screen, as
        // titles or awaitText ensure.
        throw new AssertionError("no button " + text);
    }

    /** Waits for the post cards' titles to be expected. */
    private static void titles(Activity activity, List<String> expected) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // Runs every 20 ms for up to 10 s until shown equals expected, and rebuilds the list on
        // each pass, so the assert reports what the last pass saw.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !shown.equals(expected); Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            shown.clear();
            for (android.view.View view : AppStartTest.views(activity)) {
                // Known titles are collected in view order, so the expected list checks order as
                // well as content.
                if (view instanceof Button && TITLES.contains(((Button) view).getText().toString())) {
                    shown.add(((Button) view).getText().toString());
                }
            }
        }
        assertEquals(expected, shown);
    }
}
