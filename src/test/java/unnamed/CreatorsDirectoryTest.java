/*
 * Checks the creators directory view model of one site against the local HTTP server. It covers
 * the services list, paging of the creators source after picking a service and sort, a name
 * search, and a second view model that, within the cache lifetime, reads creators without a new
 * request. System.err is copied into a buffer for the length of the test so that requests can be
 * counted, and the finally block puts the original stream back. The helpers build a view model
 * through ViewModelBindings, poll its state while idling the main looper, and call the pager's
 * source function directly inside runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CreatorsDirectoryTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void directoryListsSearchesPagesAndCachesTheSitesCreators() throws Exception {
        // The stand-in logs each request to System.err; the creators requests are counted there.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Each byte goes both to the buffer and to the original stream, so the output stays
        // visible while it is counted. The write method is synchronized so that writes from
        // different threads do not reach the buffer at the same time.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                log.write(b);
                err.write(b);
            }
        }, true));
        HttpServer server = AppStartTest.startServer(false, true);
        try {
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSite(Site.KEMONO, address);
            CreatorsViewModel model = viewModel(component);
            ServicesScreenState state = await(model, s -> !s.loading);
            // The list starts with the "Services" entry, followed by the site's services.
            assertEquals(List.of("Services", "discord", "fanbox", "patreon"), state.services);

            model.handleEvent(new CreatorsEvent.ServicePicked("patreon"));
            model.handleEvent(new CreatorsEvent.SortChanged(SortType.NAME));
            model.handleEvent(CreatorsEvent.SortDirectionToggled.INSTANCE);
            // With patreon picked, sorting by name and toggling the direction gives the two
            // patreon creators in this order. The pages of one at offsets 0 and 1 then show that
            // the source respects both offset and limit.
            assertEquals(List.of("Mira Holt", "Oskar Venn"), names(model, 0, 20));
            // Pages of one: the second follows the first.
            assertEquals(List.of("Mira Holt"), names(model, 0, 1));
            assertEquals(List.of("Oskar Venn"), names(model, 1, 1));

            model.handleEvent(new CreatorsEvent.SearchChanged("osk"));
            assertEquals(List.of("Oskar Venn"), names(model, 0, 20));

            // A second directory within the cache lifetime reads the `creators` table only.
            CreatorsViewModel again = viewModel(component);
            // A freshly built model has no service or search set, so it lists 4 entries including
            // "Services", and all 5 creators.
            assertEquals(4, await(again, s -> !s.loading).services.size());
            assertEquals(5, names(again, 0, 20).size());
            // Splitting with limit -1 keeps trailing empty parts, so the part count minus one
            // equals the number of occurrences even when the log ends with the request line. A
            // result of exactly 1 means the second directory made no request of its own.
            assertEquals(1, log.toString().split("GET /site1/api/v1/creators", -1).length - 1);
        } finally {
            server.stop(0);
            System.setErr(err);
        }
    }

    private static CreatorsViewModel viewModel(AppDependencies component) {
        // The "site" entry in the saved state selects which site the view model loads, here
        // KEMONO, the site pointed at the server.
        return (CreatorsViewModel) ViewModelBindings.create(component, CreatorsViewModel.class, new SavedStateHandleHolder(Map.of("site", Site.KEMONO)));
    }

    private static ServicesScreenState await(CreatorsViewModel model, Predicate<ServicesScreenState> done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds, idling the main looper on each pass so that
        // posted state updates run. The return after fail is never reached because fail throws.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ServicesScreenState state = (ServicesScreenState) model.getCurrentState();
            if (done.test(state)) {
                return state;
            }
        }
        fail("the directory never loaded");
        return null;
    }

    /** The names in the state's pager's page at offset, limit rows long. */
    private static List<String> names(CreatorsViewModel model, int offset, int limit) throws InterruptedException {
        // The pager's source is a suspend function of offset and limit, so it is invoked as a
        // Function3 with the runBlocking continuation as its third argument.
        PagedProfileHandler pager = (PagedProfileHandler) ((ServicesScreenState) model.getCurrentState()).creatorsPaged;
        List<?> page = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> ((Function3) pager.source).invoke(offset, limit, next));
        List<String> names = new ArrayList<>();
        for (Object creator : page) {
            names.add(((CreatorEntity) creator).name);
        }
        return names;
    }
}
