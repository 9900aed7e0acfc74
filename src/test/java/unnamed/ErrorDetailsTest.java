package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ErrorDetailsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aViewModelsErrorOpensTheErrorDetailsAndRetryRunsItAgain() throws Exception {
        HttpServer server = (HttpServer) Class.forName("SiteServer").getMethod("start", int.class, Path.class, boolean.class, boolean.class)
                .invoke(null, 0, Paths.get("stubs/server/data.json"), false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            SiteStore store = (SiteStore) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).siteStoreProvider.get();
            setKemono(store, "http://127.0.0.1:1");
            android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Once the check has found the site unreachable, the user goes on anyway.
            AppStartTest.awaitText(activity, "Kemono: error");
            tap(AppStartTest.awaitText(activity, "Continue anyway"));
            // The directory of the unreachable site reports its error: the details screen shows it, with its cause.
            AppStartTest.awaitText(activity, "Unexpected error");
            tap(AppStartTest.awaitText(activity, "Show details"));
            AppStartTest.awaitText(activity, "Hide details");
            // Once the site answers, Retry closes it and loads the directory again.
            setKemono(store, address);
            tap(AppStartTest.awaitText(activity, "Retry"));
            AppStartTest.awaitText(activity, "Hana Ueda");
        } finally {
            server.stop(0);
        }
    }

    /** Taps the button that holds view. */
    private static void tap(android.view.View view) {
        while (!view.isClickable()) view = (android.view.View) view.getParent();
        view.performClick();
    }

    private static void setKemono(SiteStore store, String address) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> store.preferences.edit((prefs, written) -> {
            prefs.b(SiteStore.domainKey(Site.KEMONO), address);
            return kotlin.Unit.INSTANCE;
        }, next));
    }
}
