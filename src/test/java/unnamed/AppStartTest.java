package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /** The sites' API stand-in on a free port of this machine, serving data.json; log writes each request to System.err. */
    static HttpServer startServer(boolean requireLogin, boolean log) throws Exception {
        return (HttpServer) Class.forName("SiteServer").getMethod("start", int.class, Path.class, boolean.class, boolean.class)
                .invoke(null, 0, Paths.get("stubs/server/data.json"), requireLogin, log);
    }

    static void pointSites(String address) throws InterruptedException {
        for (Site site : Site.values()) {
            pointSite(site, address);
        }
    }

    /** Sets site's address setting, as the start screen's domain field does. */
    static void pointSite(Site site, String address) throws InterruptedException {
        SiteStore store = (SiteStore) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).siteStoreProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> store.preferences.edit((prefs, written) -> {
            prefs.b(SiteStore.domainKey(site), address);
            return kotlin.Unit.INSTANCE;
        }, next));
    }

    /** Opens the app on the stand-in at address and the route over it, as a view model sends it. */
    static Activity openRoute(String address, Object route) throws Exception {
        pointSites(address);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitText(activity, "Hana Ueda");
        ((EventChannel) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).eventChannelProvider.get()).open(route);
        return activity;
    }

    /** Logs in to the stand-in at address (its account) and keeps the session for site, as the login screen does. */
    static void logIn(Site site, String address) throws Exception {
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(address + "/api/authentication/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"username\":\"reader\",\"password\":\"reader-pass\"}".getBytes());
        String cookie = login.getHeaderField("Set-Cookie");
        keepSession(site, cookie.substring("session=".length(), cookie.indexOf(';')));
    }

    static void keepSession(Site site, String session) {
        AuthStore store = (AuthStore) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).authStoreProvider.get();
        store.securePreferences.edit().putString(NetworkInfo.forSite(site).siteKey + "_session", session).commit();
    }

    /** No crash report waits in files/crashes, once the main looper is idle. */
    static void assertNoCrashReport() {
        ShadowLooper.idleMainLooper();
        String[] reports = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes").list();
        assertEquals(0, reports == null ? 0 : reports.length);
    }

    private static void collect(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    static List<View> views(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    /**
     * A finger's drag over the screen's swipeable view (up, down, left or right, 400 px in ten moves), then
     * its release: a view's pointerInput block takes the press, moves and release as pointer events; else
     * each move goes to the view's nested-scroll connection before the content scrolls, and the release as a
     * fling at rest. Returns false when no view takes a drag.
     */
    static boolean swipe(Activity activity, String way) {
        float dx = way.equals("left") ? -40f : way.equals("right") ? 40f : 0f;
        float dy = way.equals("up") ? -40f : way.equals("down") ? 40f : 0f;
        for (View view : views(activity)) {
            PointerBlock block = PointerDrags.block(view);
            if (block != null) {
                PointerDrags.drag(block, view.getResources().getDisplayMetrics().density, dx, dy, 10);
                return true;
            }
            DragHandler connection = NestedScrolls.connection(view);
            if (connection == null) continue;
            long move = ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
            for (int i = 0; i < 10; i++) connection.onPreScroll(1, move);
            connection.onPostFling(0L, null);
            connection.reset(0L, 0L, null);
            return true;
        }
        return false;
    }

    /** Taps the row or button that holds view, as a finger on its text does. */
    static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    static TextView awaitText(Activity activity, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            for (View view : views(activity)) {
                if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                    return (TextView) view;
                }
            }
        }
        StringBuilder seen = new StringBuilder();
        for (View view : views(activity)) if (view instanceof TextView) seen.append(" | ").append(((TextView) view).getText());
        fail("never shown: " + text + " SEEN" + seen);
        return null;
    }

    @Test
    public void theAppBootsOnTheStartScreenWithTheSitesThenGoesOnOnceTheyAnswer() throws Exception {
        pointSites("http://127.0.0.1:1");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing answers: the start screen stays, with one switch a site.
        TextView checkAgain = awaitText(activity, "Check again");
        int switches = 0;
        for (View view : views(activity)) {
            switches += view instanceof Switch ? 1 : 0;
        }
        assertEquals(Site.values().length, switches);

        HttpServer server = startServer(false, false);
        try {
            pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            checkAgain.performClick();
            // Every enabled site answers: the root screen with the component's sections.
            assertTrue(awaitText(activity, "Creators").isClickable());
            awaitText(activity, "Posts");
            awaitText(activity, "Profile");
            // Each page, through SwitchedLambda, lists the site's: the creators (kind 0), a creator's profile (1) and a
            // Discord server (3), then the posts pager's popular posts (4), hash lookup (2) and tags (the default).
            tap(awaitText(activity, "Mira Holt"));
            awaitText(activity, "Forest study");
            activity.onBackPressed();
            tap(awaitText(activity, "Sketch Club"));
            awaitText(activity, "general");
            activity.onBackPressed();
            tap(awaitText(activity, "Posts"));
            awaitText(activity, "Summer festival");
            tap(awaitText(activity, "Hash lookup"));
            awaitText(activity, "0 / 64 characters");
            tap(awaitText(activity, "Tags"));
            awaitText(activity, "daily");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCrashReportFoundAtStartIsSharedAsTextAndThenDeleted() throws Exception {
        pointSites("http://127.0.0.1:1");
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes");
        dir.mkdirs();
        File report = new File(dir, "crash_2.txt");
        Files.write(report.toPath(), "Thread: main\njava.lang.IllegalStateException: boom".getBytes());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitText(activity, "Share report").performClick();
        for (long end = System.currentTimeMillis() + 5000; report.exists() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
        assertTrue(!report.exists());
    }
}
