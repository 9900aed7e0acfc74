package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import su.veltatra.kemonos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SitesHubTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void theImportBringsTheAccountsFavouriteCreatorsIntoTheLocalFavourites() throws Exception {
        HttpServer server = AppStartTest.startServer(true, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            AppStartTest.awaitText(activity, "Log in to kemono");
            List<EditText> fields = AppStartTest.views(activity).stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).collect(Collectors.toList());
            fields.get(0).setText("reader");
            fields.get(1).setText("reader-pass");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Log in"));
            AppStartTest.tap(AppStartTest.awaitText(activity, "Import favourite creators"));
            AppStartTest.awaitText(activity, "Imported 2 favourite creators");
            // The local favourites (the cache the favourites page reads) now hold them.
            MusicRepository music = (MusicRepository) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).musicRepositoryProvider.get();
            List<?> local = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> music.getArtists(Site.KEMONO, true, false, next));
            assertEquals(List.of("fanbox/2001", "patreon/1001"), local.stream().map(a -> ((FavoriteArtist) a).service + "/" + ((FavoriteArtist) a).id).sorted().collect(Collectors.toList()));
        } finally {
            server.stop(0);
        }
    }
}
