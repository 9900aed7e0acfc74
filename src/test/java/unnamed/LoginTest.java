/*
 * Drives login end to end under Robolectric against a local HTTP server from
 * AppStartTest.startServer, with the app's sites pointed at that server. Both tests open Profile
 * and then Log in. The first test enters credentials through logIn, checks the error and success
 * texts, then builds a new MainActivity to see that the session was kept. The second test catches
 * the saved-login prompt's intent, runs that prompt and checks that the form keeps its input.
 * TestKeyStore.install runs once before the class's tests, and each test stops its server in
 * finally, so a failed assertion still releases the port.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    private static void logIn(Activity activity, String password) throws InterruptedException {
        // Takes the activity's EditText views in the order AppStartTest.views returns them: index
        // 0 gets the username and index 1 the password, so the form must show at least two fields
        // or get throws IndexOutOfBoundsException.
        List<EditText> fields = AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).collect(Collectors.toList());
        fields.get(0).setText("reader");
        fields.get(1).setText(password);
        // The text "Log in" is matched again, this time on the open form, and the view awaitText
        // returns is the one tapped to submit.
        AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorTheRightOneLogsInAndTheSessionOutlivesARestart() throws Exception {
        HttpServer server = AppStartTest.startServer(true, false);
        try {
            // The port is only known once the server is running, so the sites' address is built
            // from it, with /site1 as the base path.
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            // Waiting for the form's heading before typing means the EditText fields exist when
            // logIn looks them up.
            AppStartTest.awaitText(activity, "Log in to kemono");
            logIn(activity, "wrong");
            AppStartTest.awaitText(activity, "Username or password is incorrect");
            // The second attempt types into the same fields, replacing the wrong password set just
            // before.
            logIn(activity, "reader-pass");
            AppStartTest.awaitText(activity, "Logged in");
            // The action that offers the login to keep, and the login's request, show no password in their text (logs, reports).
            org.junit.Assert.assertFalse(new SavePasswordAndNavigate("reader", "reader-pass").toString().contains("reader-pass"));
            org.junit.Assert.assertFalse(new LoginRequest("reader", "reader-pass").toString().contains("reader-pass"));
            // A new start reads the kept session: the site's account favourites (login required) show.
            controller.pause().stop().destroy();
            // The first activity goes through pause, stop and destroy before this one is built, so
            // the Profile check below runs on a fresh activity rather than the old one.
            Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(again, "Profile"));
            AppStartTest.awaitText(again, "Hana Ueda (fanbox)");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theLoginOffersASavedLoginWhosePromptEndsCancelledAndTheFormStays() throws Exception {
        HttpServer server = AppStartTest.startServer(true, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            AppStartTest.awaitText(activity, "Log in to kemono");
            // getNextStartedActivity returns the intent the activity launched, and by the time the
            // form's heading shows, that is expected to be the sign-in prompt.
            android.content.Intent prompt = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            org.junit.Assert.assertEquals(HiddenActivity.class.getName(), prompt.getComponent().getClassName());
            org.junit.Assert.assertEquals("BEGIN_SIGN_IN", prompt.getStringExtra("TYPE"));
            // The username is typed before the prompt runs, so the check below can show that the
            // form kept its input.
            EditText user = (EditText) AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).findFirst().get();
            user.setText("reader");
            // Building HiddenActivity from the caught intent runs the prompt under Robolectric,
            // and idling the main looper delivers its result back to the login screen.
            Robolectric.buildActivity(HiddenActivity.class, prompt).setup();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            AppStartTest.awaitText(activity, "Log in to kemono");
            org.junit.Assert.assertEquals("reader", user.getText().toString());
            // The cancelled prompt must leave no crash report behind.
            AppStartTest.assertNoCrashReport();
        } finally {
            server.stop(0);
        }
    }
}
