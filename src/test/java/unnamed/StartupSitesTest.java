/*
 * Tests the start screen's SyncViewModel, which is built through HiltViewModelFactory from the
 * app's dependency component. The first test points every site at a local HTTP server, except
 * COOMER, which gets a port with nothing listening. The model checks the sites on resume; then
 * COOMER is switched off and a new KEMONO domain is typed. The test checks that the next check
 * uses both changes and that both are saved in the settings file, reading the server's requests
 * from System.err. The second test writes a crash report through the installed CrashHandler, then
 * checks that the model offers it at start and that discarding it deletes the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupSitesTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    private static AppDependencies component() {
        return (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
    }

    private static SyncViewModel start(AppDependencies component) {
        // The factory gives the model the component's dependencies; idling the main looper
        // afterwards runs whatever was queued on it during creation, before the state is read.
        SyncViewModel model = (SyncViewModel) new HiltViewModelFactory(component, Map.of(), new ApplicationViewModelFactory(RuntimeEnvironment.getApplication())).create(SyncViewModel.class);
        ShadowLooper.idleMainLooper();
        return model;
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each time, and returns the
     * first state the predicate accepts. On timeout, fail throws with the last state, so the null
     * return is never reached.
     */
    private static AppState await(SyncViewModel model, Predicate<AppState> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            AppState state = (AppState) model.getCurrentState();
            if (done.test(state)) {
                return state;
            }
        }
        fail("the state never came: " + model.getCurrentState());
        return null;
    }

    /**
     * Reads one snapshot of the settings: first() takes a single value from the data flow, and
     * runBlocking waits for it.
     */
    private static PreferenceEditor settings(AppDependencies component) throws InterruptedException {
        NetworkClient file = ((SiteStore) component.siteStoreProvider.get()).preferences;
        return (PreferenceEditor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(file.getData(), next));
    }

    @Test
    public void theSitesAreCheckedAndASwitchedOffSiteAndATypedDomainAreKeptAndUsed() throws Exception {
        // The stand-in logs each request to System.err; the check's requests are read there.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Every byte goes both into the buffer and to the real stderr, so the server's log stays
        // visible while the test searches it; autoflush is on.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                log.write(b);
                err.write(b);
            }
        }, true));
        HttpServer server = AppStartTest.startServer(false, true);
        try {
            AppDependencies component = component();
            String root = "http://127.0.0.1:" + server.getAddress().getPort();
            // Every site on the stand-in (KEMONO under "old"), except COOMER: nothing listens there.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ((SiteStore) component.siteStoreProvider.get()).preferences.edit((prefs, written) -> {
                for (Site site : Site.values()) {
                    // Each site gets a path under the root named after it in lower case, for
                    // example PAWCHIVE gets root + "/pawchive".
                    prefs.b(SiteStore.domainKey(site), site == Site.COOMER ? "http://127.0.0.1:1" : root + "/" + (site == Site.KEMONO ? "old" : site.name().toLowerCase()));
                }
                return kotlin.Unit.INSTANCE;
            }, next));

            SyncViewModel model = start(component);
            // Before any event, the model shows the default enabled sites.
            assertEquals(UiSettingModel.defaultEnabledSites, ((AppState) model.getCurrentState()).enabledSites);
            model.handleEvent(Resumed.INSTANCE);
            // Resumed starts the check; the wait ends once loading has stopped and a result has
            // been set.
            AppState state = await(model, s -> !s.isLoading && s.apiSuccess != null);
            // The check as a whole reports failure, and COOMER is the only site listed in the
            // errors.
            assertEquals(Boolean.FALSE, state.apiSuccess);
            assertEquals(java.util.Set.of(Site.COOMER), state.errors.keySet());
            assertTrue(log.toString().contains("HEAD /old/api/v1/creators -> 200"));
            // KEMONO's URL is shown as it was stored, under /old.
            assertEquals(root + "/old", state.siteUrls.get(Site.KEMONO));

            model.handleEvent(new SiteToggled(Site.COOMER, false));
            // The domain is typed with spaces and a trailing slash; it is later saved as root +
            // "/site1", trimmed and without the slash.
            model.handleEvent(new DomainInput(Site.KEMONO, " " + root + "/site1/ "));
            state = (AppState) model.getCurrentState();
            assertFalse(state.enabledSites.contains(Site.COOMER));
            // Switching COOMER off removes its error at once, before any new check runs.
            assertTrue(state.errors.isEmpty());
            // The log is cleared so the checks below see only the requests of the next check.
            log.reset();
            model.handleEvent(ActionRequested.INSTANCE);
            state = await(model, s -> !s.isLoading && Boolean.TRUE.equals(s.apiSuccess));
            assertTrue(state.errors.isEmpty());
            // The next check asked KEMONO at its new domain, and COOMER no more.
            assertTrue(log.toString().contains("HEAD /site1/api/v1/creators -> 200"));
            assertFalse(log.toString().contains("/old/"));

            // Both are kept in the settings file, under the keys SettingsBuilder and SiteStore read.
            PreferenceEditor prefs = settings(component);
            assertEquals(root + "/site1", prefs.getValue(SiteStore.domainKey(Site.KEMONO)));
            // Builds the expected stored value: the default enabled sites except COOMER, in Site
            // order, joined with commas. For example, defaults of KEMONO and PAWCHIVE would give
            // "KEMONO,PAWCHIVE".
            StringBuilder enabled = new StringBuilder();
            for (Site site : Site.values()) {
                if (site != Site.COOMER && UiSettingModel.defaultEnabledSites.contains(site)) {
                    enabled.append(enabled.length() == 0 ? "" : ",").append(site.name());
                }
            }
            assertEquals(enabled.toString(), prefs.getValue(SettingsKeys.ENABLED_SITES.key));
        } finally {
            server.stop(0);
            // The real stderr is put back even when an assertion above fails.
            System.setErr(err);
        }
    }

    @Test
    public void aCrashReportIsOfferedAtStartAndDiscardingDeletesIt() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes");
        dir.mkdirs();
        // The handler that App installed writes the crash (it is built here without a previous handler).
        CrashHandler installed = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        new CrashHandler(installed.reporter, null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File[] reports = dir.listFiles();
        // The crashes directory must hold exactly this one report.
        assertEquals(1, reports.length);
        File report = reports[0];
        assertTrue(new String(java.nio.file.Files.readAllBytes(report.toPath())).contains("boom"));
        SyncViewModel model = start(component());
        // The model picks up the report's path when it starts.
        assertEquals(report.getAbsolutePath(), ((AppState) model.getCurrentState()).pendingCrashPath);
        model.handleEvent(CrashReportDiscarded.INSTANCE);
        assertFalse(report.exists());
        // Discarding removes both the file and the pending path.
        assertNull(((AppState) model.getCurrentState()).pendingCrashPath);
    }
}
