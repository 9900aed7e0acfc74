/*
 * Runs as a single JUnit test under Robolectric so that the launcher can drive the app by hand.
 * run points every site at the server named in a system property, builds MainActivity, then reads
 * commands from standard input until quit, end of input or the activity finishing. After each
 * command it idles the main looper, prints the intents of activities the app started, and runs the
 * credentials hidden activity if one was started. screen, tap and type share one depth-first walk
 * over visible views, so the field and switch numbers that screen prints are the ones that tap and
 * type accept. restart swaps both the activity and activityController, so every helper reads these
 * fields instead of holding its own copy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import su.veltatra.kemonos.MainActivity;

/** The app as the start command runs it: see {@link Launcher}. Surefire leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class LauncherSession {
    /**
     * The current activity, replaced on restart; commands read it afresh every time.
     */
    private Activity activity;
    private ActivityController<MainActivity> activityController;

    @Test
    public void run() throws Exception {
        TestKeyStore.install();
        pointSitesAtServer(System.getProperty("launcher.server"));
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        activity = activityController.get();
        // Gives start-up work 500 ms to post its results before the ready line is printed.
        settle(500);
        System.out.println("ready: screen, tap TEXT, type N TEXT, pick FILE, open URL, swipe WAY, back, wait, crash, restart, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // The split limit of 3 keeps the rest of the line whole; for example, "type 2 hello
            // world" becomes ["type", "2", "hello world"].
            String[] words = line.trim().split(" ", 3);
            switch (words[0]) {
                case "screen" -> print(activity.getWindow().getDecorView(), 0);
                // tap takes everything after the word as its label, so "tap Favourite posts" looks
                // for "Favourite posts".
                case "tap" -> tap(line.trim().substring(3).trim());
                // "type 2" with no text sets field 2 to empty.
                case "type" -> type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                case "pick" -> pick(line.trim().substring(4).trim());
                case "open" -> open(line.trim().substring(4).trim());
                case "swipe" -> {
                    // The direction word goes to AppStartTest.swipe as given, and is empty when
                    // missing.
                    if (!AppStartTest.swipe(activity, words.length > 1 ? words[1] : "")) System.out.println("nothing to swipe");
                }
                case "back" -> activity.onBackPressed();
                case "wait" -> settle(2000);
                case "crash" -> crash();
                case "restart" -> {
                    // The activity and its view models go, and a new one opens, as at the next start.
                    activityController.pause().stop().destroy();
                    activityController = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = activityController.get();
                }
                case "quit" -> {
                    return;
                }
                // A blank line splits to [""], so nothing runs, but the loop still settles and
                // reports started activities.
                case "" -> {
                }
                default -> System.out.println("unknown command: " + words[0]);
            }
            // 200 ms after every command so the UI updates before the next line is read.
            settle(200);
            // An activity the app started (a file opened, a text handed to another app) shows as its intent.
            for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started.toUri(0));
                // The credentials prompt (the stand-in's hidden activity) runs, and ends cancelled.
                if (started.getComponent() != null && started.getComponent().getClassName().equals(androidx.credentials.playservices.controllers.identityauth.HiddenActivity.class.getName())) {
                    Robolectric.buildActivity(androidx.credentials.playservices.controllers.identityauth.HiddenActivity.class, started).setup();
                    settle(200);
                }
            }
            // Back on the root screen, or the app finishing itself, ends the session.
            if (activity.isFinishing()) {
                System.out.println("the app closed");
                return;
            }
        }
    }

    /** Each site's address setting points at its part of the stand-in server. */
    private static void pointSitesAtServer(String server) throws InterruptedException {
        AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        SiteStore store = (SiteStore) component.siteStoreProvider.get();
        // runBlocking waits until the preference write completes, so the addresses are stored
        // before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> store.preferences.edit((prefs, written) -> {
            for (Site site : Site.values()) {
                // The two named sites map to site1 and site2; any other site maps to its
                // lowercased name, for example FOO becomes server + "/foo".
                String address = server + "/" + (site == Site.KEMONO ? "site1" : site == Site.COOMER ? "site2" : site.name().toLowerCase());
                // The site named by launcher.unreachable gets port 1 on loopback, which the
                // Launcher documents as a closed port, so its requests fail.
                prefs.b(SiteStore.domainKey(site), site.name().equals(System.getProperty("launcher.unreachable")) ? "http://127.0.0.1:1" : address);
            }
            return kotlin.Unit.INSTANCE;
        }, next));
        // The video preview server (video info) that the settings name: the stand-in's first site.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ((NetworkClient) component.networkClientProvider.get()).edit((prefs, written) -> {
            prefs.b(new PreferenceKey("video_preview_server_url"), server + "/site1");
            return kotlin.Unit.INSTANCE;
        }, next));
    }

    /** Answers the documents picker the app opened last (its activity for a result) with the file at path. */
    private void pick(String path) {
        // Takes the oldest pending start-for-result; each pick uses up one, and the result is null
        // when none is waiting.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            System.out.println("no picker open");
        } else {
            // The path is made absolute first, so a relative path resolves against the working
            // directory.
            Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        }
    }

    /** Sends url's VIEW intent to the running activity, as the system does for its singleTop activity; prints the toast it shows, if any. */
    private void open(String url) throws InterruptedException {
        // Counts toasts beforehand so that only a toast shown by this intent is printed.
        int toasts = ShadowToast.shownToastCount();
        // newIntent delivers the intent to the existing activity instead of building another one.
        activityController.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        settle(500);
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** An uncaught exception on an app thread, as a crash: the app's handler gets it. */
    private static void crash() throws InterruptedException {
        // Thrown on a fresh thread so the default uncaught-exception handler receives it; join
        // waits until the handler has run before the loop settles.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("a crash asked for by the launcher");
        }, "crashing");
        thread.start();
        thread.join();
    }

    /** Runs the main looper for the given time, letting background work post its results. */
    private static void settle(long millis) throws InterruptedException {
        // The do-while idles at least once, even for a time of 0 ms.
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both hide a view and its whole subtree from print
     * and collect.
     */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static void print(View view, int depth) {
        if (!shown(view)) {
            return;
        }
        String line = null;
        if (view instanceof EditText field) {
            // Numbered 1-based among the shown fields in depth-first order, the same numbering
            // type accepts as N.
            line = "field " + (fields(field.getRootView()).indexOf(field) + 1) + ": \"" + field.getText() + "\" (" + field.getHint() + ")";
        } else if (view instanceof CompoundButton box) {
            // A switch without text is shown as #k, its place among the unlabeled switches, which
            // tap accepts.
            String label = box.getText().length() > 0 ? box.getText().toString() : "#" + (unlabeled(box.getRootView()).indexOf(box) + 1);
            line = "[" + (box.isChecked() ? "x" : " ") + "] " + label + (box.isEnabled() ? "" : " (disabled)");
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            line = (view.isClickable() ? "button: " : "") + text.getText() + (view.isEnabled() ? "" : " (disabled)");
        }
        if (line != null) {
            System.out.println("  ".repeat(depth) + line);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                // A group that printed nothing and has a single child adds no indent, so wrapper
                // layouts do not deepen the tree.
                print(group.getChildAt(i), line == null && group.getChildCount() == 1 ? depth : depth + 1);
            }
        }
    }

    private static List<EditText> fields(View root) {
        List<EditText> found = new ArrayList<>();
        collect(root, EditText.class, found);
        return found;
    }

    /** The switches that show no text, which `screen` numbers #1, #2, ... */
    private static List<CompoundButton> unlabeled(View root) {
        List<CompoundButton> found = new ArrayList<>();
        collect(root, CompoundButton.class, found);
        // Labelled switches are dropped after collecting, keeping the depth-first order of the
        // rest.
        found.removeIf(box -> box.getText().length() > 0);
        return found;
    }

    /**
     * A depth-first pre-order over shown views only; this order fixes the numbers used by screen,
     * tap and type.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (!shown(view)) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    private void tap(String label) {
        List<CompoundButton> numbered = unlabeled(activity.getWindow().getDecorView());
        // "#k" taps the k-th unlabeled switch when k is in range; otherwise it is looked up as
        // text, so "#9" with three switches searches for a view reading "#9".
        if (label.matches("#\\d+") && Integer.parseInt(label.substring(1)) <= numbered.size()) {
            numbered.get(Integer.parseInt(label.substring(1)) - 1).performClick();
            return;
        }
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, texts);
        // The first shown, enabled TextView whose whole text equals the label wins; partial text
        // does not match.
        for (TextView view : texts) {
            if (view.getText().toString().equals(label) && view.isEnabled()) {
                // A label inside a clickable row taps the row; a switch's label taps its switch.
                View target = view;
                // Climbs to the nearest clickable ancestor, stopping at the root, whose parent is
                // not a View.
                while (!target.isClickable() && target.getParent() instanceof View parent) {
                    target = parent;
                }
                // With no clickable ancestor, the first switch under the label's direct parent is
                // tapped, or the label itself if there is none.
                if (!target.isClickable() && view.getParent() instanceof ViewGroup row) {
                    List<CompoundButton> switches = new ArrayList<>();
                    collect(row, CompoundButton.class, switches);
                    target = switches.isEmpty() ? view : switches.get(0);
                }
                target.performClick();
                return;
            }
        }
        // Printed when no view has that exact text or every match is disabled.
        System.out.println("nothing to tap: " + label);
    }

    private void type(int n, String text) {
        List<EditText> found = fields(activity.getWindow().getDecorView());
        // N is 1-based, as screen numbers the fields.
        if (n < 1 || n > found.size()) {
            System.out.println("no field " + n);
            return;
        }
        found.get(n - 1).setText(text);
    }
}
