package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
            Activity activity = AppStartTest.openRoute(address, new CreatorPost("1001", "patreon", "50001", false));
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
