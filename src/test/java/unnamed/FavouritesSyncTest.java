/*
 * Calls the repository's getArtists directly, with no UI. It checks that favourite creators come
 * from the server in its order, and that a refused answer surfaces as an HttpException carrying
 * 401. componentFor stores a site's address in the preferences, then waits until the site store
 * reports that address before returning the component. Two servers run, one plain and one that
 * requires a login.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesSyncTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /** The component of the running app, with site pointed at a stand-in server's site1. */
    private static AppDependencies componentFor(Site site, HttpServer server) throws InterruptedException {
        // The same component instance is returned to the caller, so later calls reuse its
        // providers.
        AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        SiteStore store = (SiteStore) component.siteStoreProvider.get();
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
        // runBlocking waits for the preference edit to finish before the polling below starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> store.preferences.edit((prefs, written) -> {
            prefs.b(SiteStore.domainKey(site), address);
            return kotlin.Unit.INSTANCE;
        }, next));
        // The store follows the settings file off this thread; the site is switched once it has.
        for (long end = System.currentTimeMillis() + 5000; !address.equals(store.sourceFor(site).getValue()); ) {
            if (System.currentTimeMillis() > end) {
                fail("the site never took the new address");
            }
            Thread.sleep(10);
        }
        return component;
    }

    /** The sites' API stand-in (stubs/server, in the default package) on a free port. */
    private static HttpServer startServer(boolean requireLogin) throws Exception {
        return AppStartTest.startServer(requireLogin, false);
    }

    @Test
    public void favouriteCreatorsComeFromTheSiteAndAFailedAnswerIsAnHttpError() throws Exception {
        HttpServer server = startServer(false);
        HttpServer locked = startServer(true);
        try {
            MusicRepository repository = (MusicRepository) componentFor(Site.KEMONO, server).musicRepositoryProvider.get();
            AppStartTest.logIn(Site.KEMONO, "http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            // runBlocking waits for the suspend call, whose result is read as a list of
            // FavoriteArtist.
            Object artists = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> repository.getArtists(Site.KEMONO, false, true, next));
            List<String> names = new ArrayList<>();
            for (Object artist : (List<?>) artists) {
                names.add(((FavoriteArtist) artist).service + "/" + ((FavoriteArtist) artist).id);
            }
            // Each entry is compared as "service/id", in the order the server sent.
            assertEquals(List.of("fanbox/2001", "patreon/1001"), names);

            // The returned component is not used. The call only points the second site at the
            // login-requiring server.
            componentFor(Site.COOMER, locked);
            // A session the site no longer knows.
            AppStartTest.keepSession(Site.COOMER, "expired");
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, next) -> repository.getArtists(Site.COOMER, false, true, next));
                fail("a refused answer must not pass as a list");
            } catch (HttpException e) {
                // The refused request must raise HttpException with code 401 rather than return an
                // empty list.
                assertEquals(401, e.code());
            }
        } finally {
            server.stop(0);
            // Both servers are stopped even if an assertion failed.
            locked.stop(0);
        }
    }
}
