package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CreatorsScreenTest {
    private static final List<String> ALL = List.of("Hana Ueda fanbox", "Mira Holt patreon", "Oskar Venn patreon", "Sketch Club discord", "Mira Holt fanbox");

    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void listsTheSitesCreatorsAndANameNarrowsThem() throws Exception {
        HttpServer server = (HttpServer) Class.forName("SiteServer").getMethod("start", int.class, Path.class, boolean.class, boolean.class)
                .invoke(null, 0, Paths.get("stubs/server/data.json"), false, true);
        try {
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            SiteStore store = (SiteStore) component.siteStoreProvider.get();
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> store.preferences.edit((prefs, written) -> {
                prefs.b(SiteStore.domainKey(Site.KEMONO), address);
                return kotlin.Unit.INSTANCE;
            }, next));
            CreatorsViewModel model = new CreatorsViewModel((NetworkTasks) component.networkTasksProvider.get(),
                    new SavedStateHandleHolder(Map.of("site", Site.KEMONO)), component.createSyncManager(), new Navigator());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost.setContent(activity, (composer, changed) -> {
                CreatorsSection.render(model, (Composer) composer, 0);
                return Unit.INSTANCE;
            });

            // Most popular first, every service.
            assertEquals(ALL, rows(activity, 5));
            List<EditText> fields = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), EditText.class, fields);
            fields.get(0).setText("mira");
            assertEquals(List.of("Mira Holt patreon", "Mira Holt fanbox"), rows(activity, 2));

            // A creator's card shows its service, name, favourited count and last update; a tap on the name opens its profile.
            List<TextView> texts = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), TextView.class, texts);
            int at = 0;
            while (!texts.get(at).getText().toString().equals("Mira Holt")) {
                at++;
            }
            List<String> card = new ArrayList<>();
            for (TextView text : texts.subList(at, at + 4)) {
                card.add(text.getText().toString());
            }
            assertEquals(List.of("Mira Holt", "patreon", "120", "\ud83d\udcc5 12.06.2024"), card);
            View target = texts.get(at);
            while (!target.isClickable()) {
                target = (View) target.getParent();
            }
            target.performClick();
            OpenCreatorProfile route = (OpenCreatorProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> FlowKt.first(model.effects, next));
            assertEquals(List.of(Site.KEMONO, "patreon", "1001"), List.of(route.site, route.service, route.id));
        } finally {
            server.stop(0);
        }
    }

    /** The creator cards' names and services once there are count of them. */
    private static List<String> rows(Activity activity, int count) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<TextView> texts = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), TextView.class, texts);
            rows.clear();
            for (int i = 0; i + 1 < texts.size(); i++) {
                String text = texts.get(i).getText() + " " + texts.get(i + 1).getText();
                if (ALL.contains(text)) {
                    rows.add(text);
                }
            }
            if (rows.size() == count) {
                break;
            }
        }
        assertTrue(rows.toString(), rows.size() == count);
        return rows;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
