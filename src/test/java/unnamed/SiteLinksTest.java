/*
 * Resolves site links into screens in two ways. The first test wires the store, registry, settings
 * and PostUrlResolver by hand on the app's settings file and resolves URIs directly, checking both
 * the result and the site each one switches to. The second starts MainActivity with ACTION_VIEW
 * intents against the local server, first as a cold start and then as new intents to the running
 * activity, including one that opens nothing and shows a toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SiteLinksTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aSiteLinkOpensItsPostOrCreatorAndSwitchesTheSite() throws InterruptedException {
        // The unconfined dispatcher runs coroutines on the calling thread until they first
        // suspend.
        CoroutineScope2 scope = ChannelSender.create(Dispatchers.getUnconfined());
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        SiteStore store = new SiteStore(ItemKeys.create(scope, () -> file), scope);
        SiteRegistry registry = new SiteRegistry(store);
        // The registry and settings share one store, so a site switched during resolving shows in
        // registry.current().
        SettingsRepository settings = new SettingsRepository(new SettingsReader(store), registry, store);
        PostUrlResolver resolver = new PostUrlResolver(new ApiClient(settings, registry), new CreatorPostSource(settings, registry), registry);

        Object post = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, next) -> resolver.resolve(Uri.parse("https://coomer.st/onlyfans/user/alice/post/123"), next));
        // Resolving the link also switches the current site to the link's site, checked next.
        assertEquals(new CreatorPost("alice", "onlyfans", "123", true), post);
        assertEquals(Site.COOMER, registry.current());

        Object creator = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, next) -> resolver.resolve(Uri.parse("https://kemono.cr/patreon/user/42/posts"), next));
        assertEquals(new CreatorProfileArgs("patreon", "42", null), creator);
        assertEquals(Site.KEMONO, registry.current());

        // A host that belongs to no site resolves to null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, next) -> resolver.resolve(Uri.parse("https://example.org/patreon/user/42"), next)));
    }

    @Test
    public void aViewIntentOpensTheLinksPostOrProfileOrSaysItOpensNothing() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            // The system starts the app for a post's link.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://kemono.cr/patreon/user/1001/post/50001"))).setup();
            Activity activity = controller.get();
            AppStartTest.awaitText(activity, "A quick study of light through pines.");
            // A creator's link, sent to the running app, opens the profile.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://kemono.cr/fanbox/user/2001")));
            AppStartTest.awaitText(activity, "Block");
            // A link that names no screen says so.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://kemono.cr/account/settings")));
            // Polls for up to ten seconds, idling the main looper, until a toast has been shown.
            for (long end = System.currentTimeMillis() + 10000; ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
            }
            assertEquals("This link opens nothing in the app", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}
