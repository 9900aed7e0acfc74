/*
 * Tests playback in two ways: end to end, where a post's video info comes first from a preview
 * server and then from the video_info cache, and as a unit, where MediaPlaybackController gets a
 * stub PlayerPool that records volumes and returned controls. pointPreviewServer writes the
 * preview server's address into settings and polls the secondary BaseApi until its baseUrl
 * matches, so later requests use the new address. The end-to-end test points the sites and the
 * preview server at the local server before MainActivity is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.database.DatabaseUtils;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.MainActivity;
import su.veltatra.kemonos.storage.database.KemonoDatabase;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /** Sets the video preview server's address, as the settings screen does, and waits for its clients to take it. */
    private static void pointPreviewServer(AppDependencies component, String address) throws Exception {
        // runBlocking makes the settings edit finish before polling starts, and next is the
        // continuation that the suspending edit call needs when it is called from Java.
        NetworkClient settings = (NetworkClient) component.networkClientProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> settings.edit((prefs, written) -> {
            prefs.b(new PreferenceKey("video_preview_server_url"), address);
            return kotlin.Unit.INSTANCE;
        }, next));
        BaseApi base = (BaseApi) component.secondaryBaseApiProvider.get();
        // Polls every 10 ms for up to 5 s; the comparison is address.equals, so a null baseUrl
        // keeps the loop going until the deadline instead of throwing.
        for (long end = System.currentTimeMillis() + 5000; !address.equals(base.baseUrl.getValue()); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("the preview clients never took " + address);
        }
    }

    @Test
    public void aPostsVideoShowsItsInfoFromThePreviewServerThenFromTheCacheAndPlays() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            // The result of xx6.a for the application and AppEntryPoint.class is cast to
            // AppDependencies, whose providers the test reads below.
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            pointPreviewServer(component, address);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Hana Ueda");
            EventChannel routes = (EventChannel) component.eventChannelProvider.get();
            // Sends the post route straight through the event channel instead of navigating to the
            // post on screen.
            routes.open(new CreatorPost("1001", "patreon", "50003", false));
            // The preview server's length (20:05) and the file's size, kept in video_info.
            AppStartTest.awaitText(activity, "⏱ 20:05   📦 0 MB");
            KemonoDatabase db = (KemonoDatabase) component.kemonoDatabaseProvider.get();
            // 1205000 ms is 1205 s, that is 20 × 60 + 5, which matches the 20:05 label; the row is
            // looked up by the video's path.
            assertEquals(1205000L, DatabaseUtils.longForQuery(db.db, "SELECT durationMs FROM video_info WHERE path = '/a2/c2/harbour-timelapse.mp4'", null));

            // Play and pause: the player's state.
            AppStartTest.tap(AppStartTest.awaitText(activity, "Play"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Pause"));
            AppStartTest.awaitText(activity, "Play");

            // With the preview server gone, a second open still shows the info: from the cache, with no request.
            pointPreviewServer(component, "http://127.0.0.1:1");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Back"));
            AppStartTest.awaitText(activity, "Hana Ueda");
            routes.open(new CreatorPost("1001", "patreon", "50003", false));
            AppStartTest.awaitText(activity, "⏱ 20:05   📦 0 MB");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFadeStartsFromSilenceAndReleaseHandsTheVolumeBack() {
        List<Float> volumes = new ArrayList<>();
        List<VolumeControl> returned = new ArrayList<>();
        // A method reference appends each volume the controller sets, so the list records every
        // level in order.
        VolumeControl volume = volumes::add;
        // acquire always hands out the same control and release records whatever comes back, so
        // the test can check that the controller returns the control it was given.
        PlayerPool pool = new PlayerPool() {
            @Override
            public VolumeControl acquire() {
                return volume;
            }

            @Override
            public void release(VolumeControl control) {
                returned.add(control);
            }
        };
        // The unconfined dispatcher runs the controller's coroutines on the calling thread until
        // their first suspension, so fade's effects can be checked as soon as it returns.
        MediaPlaybackController player = new MediaPlaybackController(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), pool, null);
        // An empty anonymous PlaybackItem gives the controller a current track before fade is
        // called.
        player.currentTrack = new PlaybackItem() { };
        player.fade();
        // Exactly two levels are expected, silence and then full volume, with none in between
        // under this dispatcher.
        assertEquals(List.of(0f, 1f), volumes);
        assertEquals(false, player.isFading.getValue());
        // isPlaying is set by hand here so the test can see release put it back to false.
        player.isPlaying.setValue(true);
        player.release();
        assertEquals(List.of(volume), returned);
        assertNull(player.volumeControl);
        assertEquals(false, player.isPlaying.getValue());
    }
}
