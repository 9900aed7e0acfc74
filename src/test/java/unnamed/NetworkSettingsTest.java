/*
 * Checks that the Network settings screen stores the compact-mode switch and the proxy address,
 * and shows both after MainActivity is rebuilt. openNetwork goes through Settings and then
 * Network, waits for the Compact mode label, and is used both before and after the restart.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NetworkSettingsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    private static Activity openNetwork(Activity activity) throws InterruptedException {
        AppStartTest.awaitText(activity, "Settings").performClick();
        AppStartTest.tap(AppStartTest.awaitText(activity, "Network"));
        AppStartTest.awaitText(activity, "Compact mode");
        return activity;
    }

    @Test
    public void theNetworkScreensProxyAndSwitchAreStoredAndShownAfterARestart() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = openNetwork(controller.get());
            AppStartTest.awaitText(activity, "Compact mode").performClick();
            // The first EditText on the screen is taken as the proxy field; get throws
            // NoSuchElementException if the screen has none.
            AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).findFirst().map(v -> (EditText) v).get().setText("10.0.0.5:8080");
            // The card shows the proxy once the settings file has it (the switch was stored before it).
            for (long end = System.currentTimeMillis() + 10000; AppStartTest.views(activity).stream().noneMatch(v -> v instanceof TextView && !(v instanceof EditText)
                    && ((TextView) v).getText().toString().equals("10.0.0.5:8080")) && System.currentTimeMillis() < end; Thread.sleep(20)) {
                // Idles the main looper between 20 ms sleeps until a non-editable TextView shows
                // the proxy, or until 10 s pass. The EditText is left out of the match because it
                // holds the typed text from the start.
                ShadowLooper.idleMainLooper();
            }

            // Destroying the first activity before a second one is built makes the checks below
            // read stored values on a new activity.
            controller.pause().stop().destroy();
            activity = openNetwork(Robolectric.buildActivity(MainActivity.class).setup().get());
            AppStartTest.awaitText(activity, "10.0.0.5:8080");
            // The proxy must show both as the card's text and back in the field.
            assertTrue(AppStartTest.views(activity).stream().anyMatch(v -> v instanceof EditText && ((EditText) v).getText().toString().equals("10.0.0.5:8080")));
            // The view that awaitText returns for Compact mode is cast to CheckBox, so the label
            // must belong to the checkbox itself.
            assertTrue(((CheckBox) AppStartTest.awaitText(activity, "Compact mode")).isChecked());
        } finally {
            server.stop(0);
        }
    }
}
