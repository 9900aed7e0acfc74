/*
 * Drives the main activity against a local HTTP server started by AppStartTest, with the sites
 * pointed at that server's /site1 address. It checks a creator's profile: opening it from a card,
 * blocking the creator, going back, and the POSTS, TAGS, DMS and FANCARD tabs. It also checks a
 * failing first posts page that recovers on Retry, and the loading of next pages. Each test starts
 * its own server and stops it in a finally block, so a failed assertion still frees the port.
 * Every tap first waits for its text through AppStartTest.awaitText, so each step acts only on
 * what is already shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CreatorProfileTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aTappedCreatorCardOpensItsProfileAndBackReturns() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            // The address is built from the port the running server reports, so it is only known
            // after startServer returns.
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Hana Ueda"));
            // The profile (ContentLambda's header and details): the name, the service, the site link.
            AppStartTest.awaitText(activity, "Open");
            AppStartTest.awaitText(activity, "Hana Ueda");
            AppStartTest.awaitText(activity, "fanbox");
            // No view may still show the directory's "Random creator" text, which shows that the
            // profile is the screen on display rather than something drawn over the directory.
            assertTrue(AppStartTest.views(activity).stream().noneMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Random creator")));
            // Its button puts the creator on the blacklist.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Block"));
            // The button's label turning to "Unblock" confirms the block took effect before back
            // is pressed.
            AppStartTest.awaitText(activity, "Unblock");
            // Back from the profile must bring the directory back, which is recognised by its
            // "Random creator" text.
            activity.onBackPressed();
            AppStartTest.awaitText(activity, "Random creator");
            // Neither the tap nor back left a crash report.
            AppStartTest.assertNoCrashReport();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void thePostsTabListsTheCreatorsPostsAndATitleOpensThePost() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Hana Ueda"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "POSTS"));
            // "Rainy street" and "Summer festival" are both titles from the creator's posts list,
            // and tapping one opens that post, whose body text is then awaited.
            AppStartTest.awaitText(activity, "Rainy street");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Summer festival"));
            AppStartTest.awaitText(activity, "Lanterns and fireworks.");
            activity.onBackPressed();
            AppStartTest.assertNoCrashReport();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theTabsShowTheirRowsThroughProfileSection() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Hana Ueda"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "TAGS"));
            // A tag row shows the tag with its post count in parentheses.
            AppStartTest.awaitText(activity, "#illustration (3)");
            AppStartTest.tap(AppStartTest.awaitText(activity, "DMS"));
            // A DM row (x81) names the user and the service.
            AppStartTest.awaitText(activity, "2001 (fanbox): The locked pack opens next week.");
            // A fancard opens its image, at the site, in the browser.
            AppStartTest.tap(AppStartTest.awaitText(activity, "FANCARD"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Fancard 2024-01-10T10:00:00"));
            // The fancard tap starts an outside activity later, so the loop idles the main looper
            // and checks for a started intent up to 50 times, 20 ms apart, which is about one
            // second in all.
            Intent opened = null;
            for (int i = 0; i < 50 && opened == null; i++, Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                opened = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // The expected link is the same address the test pointed the sites at, followed by the
            // image's path, so the fancard opens at that site.
            assertEquals(address + "/data/fc/90/fc90a1b2c3d4e5f60718293a4b5c6d7e8f90a1b2c3d4e5f60718293a4b5c6d7e.png", opened.getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aPostsPageThatFailsSaysWhyAndRetryLoadsIt() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The card is found while the site still answers, so the directory is on screen before
            // the address is broken.
            TextView card = AppStartTest.awaitText(activity, "Oskar Venn");
            // The site's address broken: the first page of posts fails and says why.
            AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:1");
            // The pause sits between changing the address and the tap that loads with it, and the
            // same pause follows when the address is restored.
            Thread.sleep(300);
            AppStartTest.tap(card);
            AppStartTest.awaitText(activity, "Failed to connect to /127.0.0.1:1");
            // Once the site answers, Retry loads it.
            AppStartTest.pointSite(Site.KEMONO, address);
            Thread.sleep(300);
            AppStartTest.tap(AppStartTest.awaitText(activity, "Retry"));
            AppStartTest.awaitText(activity, "Daily sketch #1");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void thePostsTabAndATagsPostsLoadTheirNextPagesAtTheirEnd() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Oskar Venn"));
            // 61 posts, 50 a page: the oldest is on the second page.
            AppStartTest.awaitText(activity, "Daily sketch #1");
            // A tag of the TAGS tab opens that tag's posts (60), as a post's tag does.
            AppStartTest.tap(AppStartTest.awaitText(activity, "TAGS"));
            // With 60 tagged posts at 50 a page, "Daily sketch #1" can only show once the tag's
            // list has loaded its next page at its end. The tag name is awaited first as that
            // list's header.
            AppStartTest.tap(AppStartTest.awaitText(activity, "#daily (60)"));
            AppStartTest.awaitText(activity, "daily");
            AppStartTest.awaitText(activity, "Daily sketch #1");
        } finally {
            server.stop(0);
        }
    }
}
