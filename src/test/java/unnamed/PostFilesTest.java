package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PostFilesTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aPostsFileCardOpensTheFile() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Hana Ueda");
            ((EventChannel) component.eventChannelProvider.get()).open(new CreatorPost("1001", "patreon", "50001", false));
            // The grid's link card for the zip (the image beside it has no label).
            AppStartTest.tap(AppStartTest.awaitText(activity, "brushes.zip"));
            AppStartTest.awaitText(activity, "brushes.zip");
            Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(address + "/data/a1/b4/forest-brushes.zip?f=brushes.zip", view.getDataString());
        } finally {
            server.stop(0);
        }
    }
}
