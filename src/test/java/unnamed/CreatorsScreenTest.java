/*
 * Renders the creators page composable for one site into a plain activity and checks what it shows
 * against the local server. It covers the cards in default order, narrowing by service, reversing
 * with the direction button, a name search, the texts of one card, and that tapping a name emits
 * an open-profile effect. Rows are read by walking the view tree for TextViews and joining each
 * text with the one after it, and a joined pair counts as a row only when ALL contains it. The
 * helpers poll for up to ten seconds while idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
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
    /**
     * Every "name service" pair the server's creators form, with Mira Holt listed under two
     * services. rows() only recognises pairs listed here, so a creator missing from this list is
     * never seen.
     */
    private static final List<String> ALL = List.of("Hana Ueda fanbox", "Mira Holt patreon", "Oskar Venn patreon", "Sketch Club discord", "Mira Holt fanbox");

    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void listsTheSitesCreatorsAndANameNarrowsThem() throws Exception {
        HttpServer server = AppStartTest.startServer(false, true);
        try {
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSite(Site.KEMONO, address);
            CreatorsViewModel model = (CreatorsViewModel) ViewModelBindings.create(component, CreatorsViewModel.class,
                    new SavedStateHandleHolder(Map.of("site", Site.KEMONO)));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost.setContent(activity, (composer, changed) -> {
                su.veltatra.kemonos.MainActivity.page((byte) 0, model, Site.KEMONO, (Composer) composer);
                return Unit.INSTANCE;
            });

            // Most popular first, every service.
            rows(activity, ALL);
            // A service picked narrows them; the direction button reverses their order.
            tap(activity, "fanbox");
            rows(activity, List.of("Hana Ueda fanbox", "Mira Holt fanbox"));
            tap(activity, "Descending");
            rows(activity, List.of("Mira Holt fanbox", "Hana Ueda fanbox"));
            // Picking "Services" drops the fanbox filter, so the search that follows finds Mira
            // Holt under both services.
            tap(activity, "Services");
            List<EditText> fields = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), EditText.class, fields);
            // The first EditText found in the view tree is taken as the search field.
            fields.get(0).setText("mira");
            rows(activity, List.of("Mira Holt fanbox", "Mira Holt patreon"));

            // A creator's card shows its service, name, favourited count and last update; a tap on the name opens its profile.
            List<TextView> texts = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), TextView.class, texts);
            // Finds the first adjacent pair that reads "Mira Holt patreon", and the card's four
            // texts follow from that index in order.
            int at = 0;
            while (!(texts.get(at).getText() + " " + texts.get(at + 1).getText()).equals("Mira Holt patreon")) {
                at++;
            }
            List<String> card = new ArrayList<>();
            for (TextView text : texts.subList(at, at + 4)) {
                card.add(text.getText().toString());
            }
            // The last text is the last update date in day.month.year form, after a leading
            // symbol.
            assertEquals(List.of("Mira Holt", "patreon", "120", "\ud83d\udcc5 12.06.2024"), card);
            AppStartTest.tap(texts.get(at));
            // The tap is reported as an effect rather than by navigating. The first value of
            // model.effects must be an OpenCreatorProfile carrying the creator's site, service and
            // id.
            OpenCreatorProfile route = (OpenCreatorProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> FlowKt.first(model.effects, next));
            assertEquals(List.of(Site.KEMONO, "patreon", "1001"), List.of(route.site, route.service, route.id));
        } finally {
            server.stop(0);
        }
    }

    private static void tap(Activity activity, String text) {
        List<Button> buttons = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), Button.class, buttons);
        // Clicks the first Button whose text matches exactly, and orElseThrow fails the test when
        // no such button is shown.
        buttons.stream().filter(b -> b.getText().toString().equals(text)).findFirst().orElseThrow().performClick();
    }

    /** Waits for the creator cards' names and services to be expected. */
    private static void rows(Activity activity, List<String> expected) throws InterruptedException {
        // The rows are rebuilt on every pass, and the rows from the last pass are asserted, so a
        // timeout reports what was actually shown.
        List<String> rows = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<TextView> texts = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), TextView.class, texts);
            rows.clear();
            // The bound i + 1 < size keeps each pair inside the list. For example, the texts [Mira
            // Holt, patreon, 120] give the pairs "Mira Holt patreon" and "patreon 120", and only
            // the first is in ALL.
            for (int i = 0; i + 1 < texts.size(); i++) {
                String text = texts.get(i).getText() + " " + texts.get(i + 1).getText();
                if (ALL.contains(text)) {
                    rows.add(text);
                }
            }
            if (rows.equals(expected)) {
                break;
            }
        }
        assertEquals(expected, rows);
    }

    /**
     * Walks the tree depth first in child order. A view that matches is added without its children
     * being searched.
     */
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
