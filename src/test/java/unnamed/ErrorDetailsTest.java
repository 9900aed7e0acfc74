package unnamed;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ErrorDetailsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aViewModelsErrorOpensTheErrorDetailsAndRetryRunsItAgain() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            AppStartTest.pointSite(Site.KEMONO, "http://127.0.0.1:1");
            android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Once the check has found the site unreachable, the user goes on anyway.
            AppStartTest.awaitText(activity, "Kemono: error");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Continue anyway"));
            // The directory of the unreachable site reports its error: the details screen shows it, titled as the refused connection it is, with its cause.
            AppStartTest.awaitText(activity, "Network error");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Show details"));
            AppStartTest.awaitText(activity, "Hide details");
            // Once the site answers, Retry closes it and loads the directory again.
            AppStartTest.pointSite(Site.KEMONO, address);
            // The site's address reaches the API clients through the settings flow, in the background.
            Thread.sleep(300);
            AppStartTest.tap(AppStartTest.awaitText(activity, "Retry"));
            AppStartTest.awaitText(activity, "Hana Ueda");
        } finally {
            server.stop(0);
        }
    }
}
