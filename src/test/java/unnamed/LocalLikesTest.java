package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.MainActivity;
import su.veltatra.kemonos.storage.database.KemonoDatabase;

@RunWith(RobolectricTestRunner.class)
public class LocalLikesTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /**
     * Only site, id, name and like time vary between rows; the id also builds the "p" + id field.
     */
    private static LocalLikedArtistEntity liked(Site site, String id, String name, long likedAt) {
        return new LocalLikedArtistEntity(site, id, "patreon", name, "2024-01-01", "p" + id, 0, "2024-01-02", likedAt);
    }

    /**
     * Casts the coroutine result to a list of FavoriteArtist and keeps the names in their returned
     * order.
     */
    private static List<String> names(Object artists) {
        ArrayList<String> names = new ArrayList<>();
        for (Object artist : (List<?>) artists) {
            names.add(((FavoriteArtist) artist).name);
        }
        return names;
    }

    @Test
    public void likedArtistsOfASiteAreListedNewestFirstSearchedAndRemoved() throws InterruptedException {
        KemonoDatabase db = (KemonoDatabase) DatabaseBuilders.create(RuntimeEnvironment.getApplication(), KemonoDatabase.class, "kemono_db").build();
        EntityInsertionAdapter likes = new EntityInsertionAdapter((byte) 20);
        // The rows are inserted in one transaction before any read.
        db.runInTransaction(connection -> {
            likes.insert((DatabaseConnection) connection, Arrays.asList(liked(Site.KEMONO, "1", "Alpha", 1L),
                    liked(Site.KEMONO, "2", "Beta", 3L), liked(Site.KEMONO, "3", "Alphabet", 2L), liked(Site.COOMER, "4", "Alpha", 4L)));
            return null;
        });
        EntryDao dao = new EntryDao(db.getLocalLikedDao());

        // Only the first site's rows, newest like first: Beta (3), Alphabet (2), Alpha (1).
        assertEquals(Arrays.asList("Beta", "Alphabet", "Alpha"), names(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.queryEntries(Site.KEMONO, continuation))));
        // With these paging arguments the search for "Alpha" yields only "Alpha", even though
        // "Alphabet" also begins with it.
        assertEquals(Arrays.asList("Alpha"), names(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.queryEntriesPaged(Site.KEMONO, "Alpha", 1, 5, continuation))));

        // Deletes Beta by site, service and id; the two rows left keep their order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.deleteEntry(Site.KEMONO, "patreon", "2", continuation));
        assertEquals(Arrays.asList("Alphabet", "Alpha"), names(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.queryEntries(Site.KEMONO, continuation))));
        db.close();
    }

    @Test
    public void aLikeMadeWhileTheFavouritesPageIsOpenIsListedThere() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStartTest.tap(AppStartTest.awaitText(activity, "Profile"));
            // The empty-state text shows before anything is liked.
            AppStartTest.awaitText(activity, "No favourites yet");
            EventChannel events = (EventChannel) ((AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class)).eventChannelProvider.get();
            // Opens the creator's profile directly through the event channel.
            events.open(new CreatorProfileArgs("patreon", "1002", null));
            AppStartTest.awaitText(activity, "61 posts");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Follow"));
            AppStartTest.awaitText(activity, "Unfollow");
            activity.onBackPressed();
            // Back on the profile page, the newly followed creator is listed without a refresh.
            AppStartTest.awaitText(activity, "Oskar Venn (patreon)");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite posts"));
            events.open(new CreatorPost("1001", "patreon", "50001", false));
            AppStartTest.awaitText(activity, "Forest study");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Favourite"));
            AppStartTest.awaitText(activity, "Unfavourite");
            activity.onBackPressed();
            // The favourites page that was open lists the new post, with a remove control named by
            // its id.
            AppStartTest.awaitText(activity, "Remove 50001");
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
