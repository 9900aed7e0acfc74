/*
 * Drives the hash lookup page from the Posts section. It checks the length validation, lookup by a
 * typed hash in upper and lower case, lookup by a picked file, a hash the site does not know and
 * opening a found post. The page keeps only the latest result or error, which each step confirms
 * by checking that the previous text is gone. field() returns the first EditText and shown()
 * matches whole texts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HashLookupTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void aTypedHashOrAPickedFileFindsItsPostsAndAnInvalidHashSaysSo() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            // The POSTS section's pager opens the hash lookup page.
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Posts"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Hash lookup"));
            // The counter tracks the typed length against the 64 characters required.
            AppStartTest.awaitText(activity, "0 / 64 characters");

            // Too short a hash: the field says it is no SHA-256 hash.
            field(activity).setText("abc123");
            AppStartTest.awaitText(activity, "Search").performClick();
            AppStartTest.awaitText(activity, "A SHA-256 hash is 64 hexadecimal characters");

            // The hash of a file of "Forest study" (its brushes) finds that post.
            byte[] bytes;
            try (InputStream in = new URL(address + "/data/a1/b4/forest-brushes.zip").openStream()) {
                bytes = in.readAllBytes();
            }
            // HexFormat.of() gives lower-case hex. The upper-case copy typed below checks that
            // case does not matter.
            String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            field(activity).setText(hash.toUpperCase());
            AppStartTest.awaitText(activity, "64 / 64 characters");
            AppStartTest.awaitText(activity, "Search").performClick();
            AppStartTest.awaitText(activity, "Forest study");
            // A valid search replaces the earlier validation message.
            assertTrue(!shown(activity, "A SHA-256 hash is 64 hexadecimal characters"));

            // A picked file (the harbour timelapse) is hashed, named on the card and looked up.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "timelapse.mp4");
            try (InputStream in = new URL(address + "/data/a2/c2/harbour-timelapse.mp4").openStream()) {
                Files.write(file.toPath(), in.readAllBytes());
            }
            AppStartTest.awaitText(activity, "Pick file").performClick();
            // No real picker runs under Robolectric, so the test delivers its result by calling
            // onActivityResult directly with the file's URI.
            PickerFragment picker = (PickerFragment) activity.getFragmentManager().findFragmentByTag("document-picker");
            picker.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            AppStartTest.awaitText(activity, "File: timelapse.mp4");
            AppStartTest.awaitText(activity, "Harbour timelapse");
            // The new result replaces the earlier post.
            assertTrue(!shown(activity, "Forest study"));

            // A hash the site doesn't know replaces the last result with its error, and a refused hash that error.
            field(activity).setText("0".repeat(64));
            AppStartTest.awaitText(activity, "Search").performClick();
            AppStartTest.awaitText(activity, "HTTP 404 Not Found");
            assertTrue(!shown(activity, "Harbour timelapse"));
            // Three characters fail locally, and the earlier 404 text must be cleared.
            field(activity).setText("abc");
            AppStartTest.awaitText(activity, "Search").performClick();
            AppStartTest.awaitText(activity, "A SHA-256 hash is 64 hexadecimal characters");
            assertTrue(!shown(activity, "HTTP 404 Not Found"));

            // A found post's title opens its post screen.
            field(activity).setText(hash);
            AppStartTest.awaitText(activity, "Search").performClick();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Forest study"));
            AppStartTest.awaitText(activity, "A quick study of light through pines.");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Throws AssertionError when the page has no EditText, which fails the test with a clear
     * message.
     */
    private static EditText field(Activity activity) {
        for (View view : AppStartTest.views(activity)) {
            if (view instanceof EditText) return (EditText) view;
        }
        throw new AssertionError("no hash field");
    }

    private static boolean shown(Activity activity, String text) {
        for (View view : AppStartTest.views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        }
        return false;
    }
}
