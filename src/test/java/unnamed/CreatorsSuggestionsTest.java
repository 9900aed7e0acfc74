/*
 * Sets the site address and one blacklist entry through the component, then builds a fresh
 * directory view model twice, once before and once after the COMPACT_MODE setting is written as
 * true. Each time it compares the filtered random suggestions the model settles on. The edit
 * helper writes one preference through the store's suspend edit inside runBlocking. The
 * suggestions helper polls the state until loading ends and the raw suggestions are empty or not,
 * as its on flag expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import su.veltatra.kemonos.storage.database.KemonoDatabase;

@RunWith(RobolectricTestRunner.class)
public class CreatorsSuggestionsTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void suggestsTheSitesCreatorsButBlacklistedOnesOnlyWhenTheSettingIsOn() throws Exception {
        HttpServer server = AppStartTest.startServer(false, true);
        try {
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // The site's domain key is written directly into the SiteStore preferences, so the
            // address is in place before any view model is built.
            edit(((SiteStore) component.siteStoreProvider.get()).preferences, SiteStore.domainKey(Site.KEMONO), address);
            ((KemonoDatabase) component.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao()
                    .insertAll(List.of(new BlacklistedAuthorEntity("patreon", "1001", "Mira Holt", 1L)));

            // Before COMPACT_MODE is written as true, the filtered suggestions come back empty.
            assertEquals(Set.of(), suggestions(component, false));
            edit(((DownloadSettings) component.downloadSettingsProvider.get()).preferences, SettingsKeys.COMPACT_MODE.key, true);
            assertEquals(Set.of("Hana Ueda fanbox", "Mira Holt fanbox", "Oskar Venn patreon", "Sketch Club discord"), suggestions(component, true));
        } finally {
            server.stop(0);
        }
    }

    private static void edit(NetworkClient preferences, PreferenceKey key, Object value) throws InterruptedException {
        // runBlocking waits for the edit to finish, so the view model built next reads the written
        // value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> preferences.edit((prefs, written) -> {
            prefs.b(key, value);
            return kotlin.Unit.INSTANCE;
        }, next));
    }

    /** "name service" of what a new directory suggests once it has loaded (and, when on, its suggestions too). */
    private static Set<String> suggestions(AppDependencies component, boolean on) throws InterruptedException {
        CreatorsViewModel model = (CreatorsViewModel) ViewModelBindings.create(component, CreatorsViewModel.class,
                new SavedStateHandleHolder(Map.of("site", Site.KEMONO)));
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ServicesScreenState state = (ServicesScreenState) model.getCurrentState();
            // The last condition waits for an empty suggestions list when on is false, and for a
            // non-empty one when on is true.
            if (!state.loading && !state.randomSuggestionsLoading && state.randomSuggestions.isEmpty() != on) {
                // A TreeSet sorts the pairs and drops duplicates, so the comparison with Set.of
                // ignores order. The item's title and icon give each creator's name and service.
                Set<String> names = new TreeSet<>();
                for (Object item : state.randomSuggestionsFiltered) {
                    names.add(((ItemModel) item).title + " " + ((ItemModel) item).icon);
                }
                return names;
            }
        }
        fail("the suggestions never loaded");
        return null;
    }
}
