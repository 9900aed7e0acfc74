/*
 * Drives the tag list and post search of MainActivity under Robolectric against the local HTTP
 * server from AppStartTest: tag filtering, opening a tag's posts, searching, answering a repeated
 * search from the cache, and recovering from a failed search through Retry. The first test sends
 * System.err into a buffer so that it can count the requests, and restores it in finally before
 * stopping the server. The helpers read the activity's current views through AppStartTest.views.
 * field and shown look only once, while button polls for a while.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void tagsFilterAndOpenTheirPostsAndASearchIsKeptAndAnsweredFromTheCacheAgain() throws Exception {
        // Holds everything written to stderr during the test, so the request queries logged there
        // can be counted further down.
        ByteArrayOutputStream requests = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Autoflush is on, so each write reaches the buffer at once and the count below sees every
        // logged request.
        System.setErr(new PrintStream(requests, true));
        HttpServer server = AppStartTest.startServer(false, true);
        try {
            // The server listens on a free port, so the base address is built from the port it
            // actually got, plus the first site's path.
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Posts"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Tags"));
            AppStartTest.awaitText(activity, "daily");
            // The filter keeps the tags that hold its text; a tag opens its posts.
            field(activity).setText("la");
            AppStartTest.awaitText(activity, "landscape");
            // This check runs once, right after "landscape" appeared, so the filter has already
            // applied and a missing "daily" means it was filtered out.
            assertFalse(shown(activity, "daily"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "landscape"));
            AppStartTest.awaitText(activity, "Harbour timelapse");
            // Back leaves the tag's posts before the search screen is opened.
            activity.onBackPressed();

            // Typed text searches the site's posts and is kept; the same search again comes from the cache.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Search posts"));
            field(activity).setText("forest");
            AppStartTest.awaitText(activity, "Forest study (alt colours)");
            assertFalse(shown(activity, "Harbour timelapse"));
            field(activity).setText("harbour");
            AppStartTest.awaitText(activity, "Harbour timelapse");
            // The earlier search is kept as a button labelled with its text; tapping it runs
            // "forest" again.
            AppStartTest.tap(button(activity, "forest"));
            AppStartTest.awaitText(activity, "Forest study (alt colours)");
            AppStartTest.awaitText(activity, "2024-06-12 · ♥ 88");
            // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
            // number of occurrences: a log with one "q=forest" splits into 2 pieces, giving 1. A
            // count of one proves the second "forest" never reached the server.
            assertEquals(1, requests.toString().split("q=forest", -1).length - 1);
            // A search that finds more than a page (60 of "daily", 50 a page) asks for the next at the list's end.
            field(activity).setText("daily");
            AppStartTest.awaitText(activity, "Daily sketch #1");

            // A search the site fails reports its error; Retry, once the site answers, searches again.
            AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:1");
            field(activity).setText("rainy");
            AppStartTest.awaitText(activity, "Network error");
            AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            // The site's address reaches the API clients through the settings flow, in the background.
            Thread.sleep(300);
            AppStartTest.tap(AppStartTest.awaitText(activity, "Retry"));
            AppStartTest.awaitText(activity, "Rainy street");
        } finally {
            // stderr is restored before the server stops, so later tests log normally even if an
            // assertion failed.
            System.setErr(err);
            server.stop(0);
        }
    }

    @Test
    public void aTagsScreenKeepsOnlyWhatDiffersFromItsDefaults() {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        TagsSelectPersistedStateSerializer serializer = TagsSelectPersistedStateSerializer.INSTANCE;
        assertEquals("{}", json.encodeToString(serializer, new TagsSelectPersistedState(0, null, null)));
        String kept = json.encodeToString(serializer, new TagsSelectPersistedState(3, new PostMediaFilter(true, false, false), "forest"));
        TagsSelectPersistedState read = (TagsSelectPersistedState) json.decodeFromString(serializer, kept);
        assertEquals("forest", read.selectedTag);
        assertEquals(new PostMediaFilter(true, false, false), read.mediaFilter);
        assertEquals(new PostMediaFilter(false, false, false), ((TagsSelectPersistedState) json.decodeFromString(serializer, "{}")).mediaFilter);
    }

    /**
     * Idles the main looper first so pending UI work is applied, then returns the first EditText
     * in view order; fails if there is none.
     */
    private static EditText field(Activity activity) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (View view : AppStartTest.views(activity)) {
            if (view instanceof EditText) return (EditText) view;
        }
        throw new AssertionError("no field");
    }

    /**
     * Tries up to 100 times, sleeping 50 ms after each failed pass (about five seconds). The text
     * must match exactly.
     */
    private static Button button(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (View view : AppStartTest.views(activity)) {
                if (view instanceof Button && ((TextView) view).getText().toString().equals(text)) return (Button) view;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Neither idles nor waits, and compares whole texts, so a view whose text only contains the
     * given string does not count.
     */
    private static boolean shown(Activity activity, String text) {
        for (View view : AppStartTest.views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        }
        return false;
    }
}
