package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

@RunWith(RobolectricTestRunner.class)
public class LocalLikesTest {
    private static LocalLikedArtistEntity liked(Site site, String id, String name, long likedAt) {
        return new LocalLikedArtistEntity(site, id, "patreon", name, "2024-01-01", "p" + id, 0, "2024-01-02", likedAt);
    }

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
        db.runInTransaction(connection -> {
            likes.insert((DatabaseConnection) connection, Arrays.asList(liked(Site.KEMONO, "1", "Alpha", 1L),
                    liked(Site.KEMONO, "2", "Beta", 3L), liked(Site.KEMONO, "3", "Alphabet", 2L), liked(Site.COOMER, "4", "Alpha", 4L)));
            return null;
        });
        EntryDao dao = new EntryDao(db.getLocalLikedDao());

        assertEquals(Arrays.asList("Beta", "Alphabet", "Alpha"), names(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.queryEntries(Site.KEMONO, continuation))));
        assertEquals(Arrays.asList("Alpha"), names(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.queryEntriesPaged(Site.KEMONO, "Alpha", 1, 5, continuation))));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.deleteEntry(Site.KEMONO, "patreon", "2", continuation));
        assertEquals(Arrays.asList("Alphabet", "Alpha"), names(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.queryEntries(Site.KEMONO, continuation))));
        db.close();
    }
}
