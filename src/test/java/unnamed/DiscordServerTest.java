/*
 * Drives the main activity against the local server to check a Discord creator's server screen. It
 * covers the channel list, filtering channels by name, a channel's messages shown newest first by
 * default and oldest first after the header toggle, and back returning to the channels. A second
 * test opens a community chat route directly and checks a message's replies. awaitShown polls the
 * activity's TextViews, keeps only the texts from a known list in the order found, and stops once
 * they equal the expected list or ten seconds pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DiscordServerTest {
    private static final List<String> MESSAGES = List.of("Welcome to the club!", "Today's warm-up:", "Nice lines.");

    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /** The texts of activity among known, in the order shown, once they are expected. */
    private static void awaitShown(Activity activity, List<String> known, List<String> expected) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // The loop stops early as soon as the shown texts match. On a timeout, the final assertion
        // reports the texts seen last.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !shown.equals(expected); Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            shown.clear();
            for (View view : AppStartTest.views(activity)) {
                if (view instanceof TextView && known.contains(((TextView) view).getText().toString())) shown.add(((TextView) view).getText().toString());
            }
        }
        assertEquals(expected, shown);
    }

    @Test
    public void aDiscordCreatorOpensItsServerWhoseChannelShowsItsMessagesNewestFirstThenOldestFirstAndBackReturns() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Sketch Club"));
            List<String> channels = List.of("general", "critique", "archive-empty");
            awaitShown(activity, channels, channels);
            // The field filters the channels by name.
            for (View view : AppStartTest.views(activity)) {
                // Every EditText gets the text. The upper-case "CRIT" still matches "critique", so
                // the filter ignores case.
                if (view instanceof EditText) ((EditText) view).setText("CRIT");
            }
            awaitShown(activity, channels, List.of("critique"));
            for (View view : AppStartTest.views(activity)) {
                // Clearing the field brings all channels back before "general" is clicked.
                if (view instanceof EditText) ((EditText) view).setText("");
            }
            AppStartTest.awaitText(activity, "general").performClick();
            // Discord channels open in reverse order by default: the newest message first.
            awaitShown(activity, MESSAGES, List.of("Nice lines.", "Today's warm-up:", "Welcome to the club!"));
            // The channel also shows a message's attachment name and a timestamp in day.month.year
            // hour:minute form.
            AppStartTest.awaitText(activity, "warmup.png");
            AppStartTest.awaitText(activity, "11.06.2024 21:00");
            // The header's toggle loads them again oldest first.
            AppStartTest.awaitText(activity, "Newest first").performClick();
            awaitShown(activity, MESSAGES, MESSAGES);
            // After the toggle, its label reads "Oldest first".
            AppStartTest.awaitText(activity, "Oldest first");
            activity.onBackPressed();
            // Back from the channel returns to the server screen, which again shows all three
            // channels.
            awaitShown(activity, channels, channels);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCommunityChannelsMessageShowsItsRepliesUnderIt() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // The route opens the community channel directly, without passing through the
            // directory or a creator profile.
            Activity activity = AppStartTest.openRoute(address, new CommunityChat("fanbox", "2002", "810000000000000012", "critique", 1));
            AppStartTest.awaitText(activity, "Feedback on hands, please.");
            // Tapping the reply count shows that message's reply under it.
            AppStartTest.tap(AppStartTest.awaitText(activity, "> 1 Replies"));
            AppStartTest.awaitText(activity, "Try gesture drawing first.");
            // A message with more replies than it shows counts them all.
            AppStartTest.awaitText(activity, "> 4 Replies");
        } finally {
            server.stop(0);
        }
    }
}
