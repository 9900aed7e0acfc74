/*
 * Checks the app's databases on Robolectric's file system. Each one opens twice with a schema that
 * validates and the version it declares. The kemono database upgrades from version 20 to 23 and
 * keeps its favourite posts. The favourite posts DAO replaces a site's rows and lists them by
 * sequence. kemono() builds the database the way the app does, so closing it and calling kemono()
 * again reopens it through the same path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.storage.database.CommunityDatabase;
import su.veltatra.kemonos.storage.database.CoomerDatabase;
import su.veltatra.kemonos.storage.database.KemonoDatabase;
import su.veltatra.kemonos.storage.database.OnlyHavenDatabase;
import su.veltatra.kemonos.storage.database.PawchiveDatabase;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The kemono database as the app builds it, with its migrations and open callback. */
    private KemonoDatabase kemono() {
        return AppProviders.buildDatabase(context, context.getSharedPreferences("main_prefs", Context.MODE_PRIVATE));
    }

    /**
     * Builds a kemono favourite post for creator u1 on fanbox in which only the id, title and
     * favedSeq vary, and favedSeq may be null.
     */
    private static FavoritePostEntity post(String id, Integer favedSeq) {
        return new FavoritePostEntity(Site.KEMONO, id, "u1", "fanbox", "Title " + id, null, null, null, null, null,
                null, null, null, null, null, null, null, null, favedSeq, null, 1L);
    }

    private static List<?> favouritePosts(KemonoDatabase db) throws InterruptedException {
        // Reads the kemono site's favourite posts in one transaction.
        return (List<?>) db.runInTransaction(new FavoritesDbTransaction(null, Site.KEMONO, (byte) 4));
    }

    @Test
    public void eachDatabaseOpensFreshAndAgainWithAValidSchema() {
        Object[][] databases = {{CommunityDatabase.class, "community_db"}, {CoomerDatabase.class, "coomer_db"},
                {KemonoDatabase.class, "kemono_db"}, {OnlyHavenDatabase.class, "onlyhaven_db"}, {PawchiveDatabase.class, "pawchive_db"}};
        for (Object[] database : databases) {
            // Opening each database twice covers both creating it from scratch and opening a file
            // that already exists.
            for (int open = 0; open < 2; open++) {
                BaseDatabase db = DatabaseBuilders.create(context, (Class<?>) database[0], (String) database[1]).build();
                ValidationResult result = db.c().g(db.connection);
                assertTrue(database[1] + ": " + result.expectedFoundMsg, result.isValid);
                assertEquals(db.c().version, db.db.getVersion());
                db.close();
            }
        }
    }

    @Test
    public void kemonoUpgradesThroughItsMigrationsKeepingRows() throws InterruptedException {
        KemonoDatabase db = kemono();
        db.runInTransaction(new ProcessBlock(db.getFavoritePostDao(), new ArrayList<>(Arrays.asList(post("p1", 5))), (byte) 5));
        // The shape of version 20: no local likes and no fresh updates yet.
        db.db.execSQL("DROP TABLE local_liked_posts");
        db.db.execSQL("DROP TABLE local_liked_artists");
        db.db.execSQL("DROP TABLE fresh_favorite_artist_updates");
        // Marking the file as version 20 makes the next open run the migrations from 20 upward.
        db.db.setVersion(20);
        db.close();

        db = kemono();
        // After reopening, the version is 23, three steps up from 20. The schema must validate,
        // and the one post inserted before the tables were dropped must still be there.
        assertEquals(23, db.db.getVersion());
        assertTrue(db.c().g(db.connection).isValid);
        assertEquals(1, favouritePosts(db).size());
        db.close();
    }

    @Test
    public void favouritePostsOfASiteAreReplacedAndListedBySequence() throws InterruptedException {
        KemonoDatabase db = kemono();
        FeedLoader loader = db.getFavoritePostDao();
        ArrayList<Object> first = new ArrayList<>(Arrays.asList(post("a", 2), post("b", null), post("c", 7)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.loadAndProcess(Site.KEMONO, first, continuation));
        List<?> rows = favouritePosts(db);
        // The sequences are a=2, b=null and c=7, and the rows come back as b, c, a. A null
        // sequence is listed first, then the rest in descending order.
        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(((FavoritePostEntity) rows.get(0)).id,
                ((FavoritePostEntity) rows.get(1)).id, ((FavoritePostEntity) rows.get(2)).id));

        // A second load for the same site replaces the first three rows, leaving only d.
        ArrayList<Object> second = new ArrayList<>(Arrays.asList(post("d", 1)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.loadAndProcess(Site.KEMONO, second, continuation));
        assertEquals(1, favouritePosts(db).size());
        db.close();
    }
}
