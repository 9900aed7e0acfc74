/*
 * Drives the post screen against a local server: opening a post by route or from a creator's list,
 * copying its link and text, translating, switching revisions, moving to the next post by swipe,
 * and keeping the comments' order. Tests that need a setting write it with runBlocking and the
 * settings' edit before the post opens, so the screen reads it when it starts. comments builds an
 * order string from three known comment texts, so two renderings of the same post can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PostScreenTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aPostRouteOpensThePostWithItsFilesCommentsAndRevisions() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // A view model sends the route, as a post in a list does.
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50001", false));
            // Each await checks one part of the post: title, body, attachment, image file name,
            // comment and tag.
            AppStartTest.awaitText(activity, "Forest study");
            AppStartTest.awaitText(activity, "A quick study of light through pines.");
            AppStartTest.awaitText(activity, "brushes.zip");
            AppStartTest.awaitText(activity, "forest.png");
            AppStartTest.awaitText(activity, "Lovely light!");
            AppStartTest.awaitText(activity, "#landscape");
            // Copy link puts the post's address on the clipboard.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Copy link"));
            // Awaiting the title after the tap lets the copy finish before the clipboard is read.
            AppStartTest.awaitText(activity, "Forest study");
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The link is the site address followed by the route's service, creator id and post id
            // in the /service/user/id/post/id form.
            assertEquals(address + "/patreon/user/1001/post/50001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            AppStartTest.tap(AppStartTest.awaitText(activity, "Copy text"));
            // The clipboard now holds the body text, which replaces the link copied just before.
            assertEquals("A quick study of light through pines.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // No translation model on this device: the row says so.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Translate"));
            AppStartTest.awaitText(activity, "No translation model on this device");
            // The earlier version shows its own title and text; Latest goes back to the post as it is.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Revision 2"));
            AppStartTest.awaitText(activity, "Forest study (wip)");
            AppStartTest.awaitText(activity, "Work in progress.");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Latest"));
            AppStartTest.awaitText(activity, "Forest study");
            // The next post's Translate answers at the first tap (the shown translation was the other post's).
            AppStartTest.swipe(activity, "down");
            AppStartTest.awaitText(activity, "Vote for what I paint next.");
            // Its poll: each choice's votes and when it closes.
            AppStartTest.awaitText(activity, "• Harbour · 14 votes");
            AppStartTest.awaitText(activity, "Closes 09.06.2024");
            // Its preview image that the server no longer has shows the load's error in its place.
            AppStartTest.awaitText(activity, "HTTP 404 Not Found for " + address + "/data/a1/b6/lost-sketch.png");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Translate"));
            AppStartTest.awaitText(activity, "No translation model on this device");
            // Back closes the post.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Back"));
            // The creator's name shows again once the post screen closes.
            AppStartTest.awaitText(activity, "Hana Ueda");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void translateInTheOtherAppHandsThePostsTextToIt() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // The app's NetworkClient is fetched from the component, and the edit runs before the
            // post opens, so the first Translate uses the stored target and language.
            NetworkClient settings = (NetworkClient) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).networkClientProvider.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> settings.edit((prefs, written) -> {
                prefs.b(new PreferenceKey("translate_target"), "GOOGLE");
                prefs.b(new PreferenceKey("translate_language_tag"), "de");
                return kotlin.Unit.INSTANCE;
            }, next));
            // The route opens only after runBlocking has returned, so both translate keys are
            // stored by the time the screen reads them.
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50001", false));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Translate"));
            Intent sent;
            // Checks up to 250 times, 20 ms apart, with the main looper idled each time, for an
            // activity to be started by the tap.
            for (int i = 0; (sent = Shadows.shadowOf(activity).getNextStartedActivity()) == null && i < 250; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // ACTION_TRANSLATE is the platform's translate action, and the post body travels in
            // EXTRA_TEXT.
            assertEquals(Intent.ACTION_TRANSLATE, sent.getAction());
            // key_language_to carries the language tag written to settings above, de.
            assertEquals("de", sent.getStringExtra("key_language_to"));
            assertEquals("A quick study of light through pines.", sent.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            server.stop(0);
        }
    }

    /** The comments' texts in the order they show. */
    private static String comments(Activity activity) {
        // Only three known comment texts are collected, each followed by |, so the string reflects
        // both which comments show and their order.
        StringBuilder order = new StringBuilder();
        for (android.view.View view : AppStartTest.views(activity)) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
            if (text.equals("Lovely light!") || text.equals("Which brush set is this?") || text.equals("The set is attached.")) order.append(text).append('|');
        }
        return order.toString();
    }

    @Test
    public void commentsKeepTheirOrderWhenThePostOpensAgainAndAnEditedOneShowsItsEarlierText() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // The post opens from its creator's list of posts.
            AppStartTest.pointSites(address);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Mira Holt"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "POSTS"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Forest study"));
            AppStartTest.awaitText(activity, "Lovely light!");
            // The order shown first is kept, to compare after the screen leaves the post and comes
            // back.
            String first = comments(activity);
            AppStartTest.swipe(activity, "down");
            AppStartTest.awaitText(activity, "Vote for what I paint next.");
            // Swiping up returns to the first post, which is drawn again before its comments are
            // read a second time.
            AppStartTest.swipe(activity, "up");
            AppStartTest.awaitText(activity, "Lovely light!");
            assertEquals(first, comments(activity));
            // Taps every TextView whose text ends in (edited); the earlier text awaited below
            // belongs to that comment.
            for (android.view.View view : AppStartTest.views(activity)) {
                if (view instanceof TextView && ((TextView) view).getText().toString().endsWith("(edited)")) AppStartTest.tap(view);
            }
            AppStartTest.awaitText(activity, "Which brushes?");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void onTheHorizontalAxisASwipeRightGoesToTheNextPostAndLeftBack() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // This settings object comes from DownloadSettings' preferences, and HORIZONTAL is
            // written under SettingsKeys.NETWORK.key before the post opens, so the screen starts
            // in that setting.
            NetworkClient settings = ((DownloadSettings) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).downloadSettingsProvider.get()).preferences;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> settings.edit((prefs, written) -> {
                prefs.b(SettingsKeys.NETWORK.key, "HORIZONTAL");
                return kotlin.Unit.INSTANCE;
            }, next));
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50001", false));
            AppStartTest.awaitText(activity, "Lovely light!");
            // In this setting, a right swipe must show the next post's body and a left swipe must
            // bring back the first post's comment.
            AppStartTest.swipe(activity, "right");
            AppStartTest.awaitText(activity, "Vote for what I paint next.");
            AppStartTest.swipe(activity, "left");
            AppStartTest.awaitText(activity, "Lovely light!");
        } finally {
            server.stop(0);
        }
    }
}
