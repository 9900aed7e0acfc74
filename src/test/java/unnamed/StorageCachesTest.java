/*
 * Checks how the app clears its caches in its SQLite databases. The first test puts rows of two
 * ages into caches of the kemono, coomer and community databases, then creates the start screen's
 * view model, which runs the clean-up. It waits until each of those tables is down to one row and
 * checks that the surviving kemono and coomer rows are the fresh ones. The second test opens the
 * settings screen and taps its Comments storage row. It then waits for the comments table to empty
 * while the profiles table keeps its row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StorageCachesTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    private static AppDependencies component() {
        return (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
    }

    /**
     * Reaches the raw SQLiteDatabase behind a provider's database object, so rows can be inserted
     * and counted directly.
     */
    private static SQLiteDatabase db(DependencyProvider provider) {
        return ((BaseDatabase) provider.get()).db;
    }

    private static long count(SQLiteDatabase db, String table) {
        return android.database.DatabaseUtils.queryNumEntries(db, table);
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each time; on timeout it
     * fails with the given message.
     */
    private static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
        }
        fail(what);
    }

    @Test
    public void theCleanUpAtStartDropsStaleCacheRowsAndKeepsFreshOnes() throws Exception {
        AppDependencies component = component();
        SQLiteDatabase kemono = db(component.kemonoDatabaseProvider);
        SQLiteDatabase coomer = db(component.coomerDatabaseProvider);
        SQLiteDatabase community = db(component.communityDatabaseProvider);
        long now = System.currentTimeMillis();
        // Each table gets an "old" row and a "new" row, with ages scaled per table. For 4 days:
        // profiles 4 days, video_info 40, comments and discord channels 8, search cache 2. For
        // half a day: 0.5, 5, 1, 1 and 0.25 days. Within each table the "new" row is the younger
        // one.
        for (long age : new long[]{4 * DAY, DAY / 2}) {
            // Only the 4-day age is over a day, so it alone gives "old".
            String id = age > DAY ? "old" : "new";
            kemono.execSQL("INSERT INTO profiles(id, service, name, cachedAt) VALUES (?, 'fanbox', 'n', ?)", new Object[]{id, now - age});
            kemono.execSQL("INSERT INTO video_info(site, path, durationMs, sizeBytes, createdAt) VALUES ('KEMONO', ?, 1, 1, ?)", new Object[]{id, now - age * 10});
            kemono.execSQL("INSERT INTO comments(service, userId, postId, commentId, commenter, content, published, cachedAt) VALUES ('s', 'u', 'p', ?, 'c', 't', 'x', ?)", new Object[]{id, now - age * 2});
            community.execSQL("INSERT INTO discord_cache_channels(id, json, cachedAt) VALUES (?, '[]', ?)", new Object[]{id, now - age * 2});
            coomer.execSQL("INSERT INTO posts_search_cache(queryKey, offset, id, userId, service, indexInPage, updatedAt) VALUES ('q', 0, ?, 'u', 's', 0, ?)", new Object[]{id, now - age / 2});
        }
        // The start screen's view model runs the clean-up as the app starts (no crash report waits).
        new HiltViewModelFactory(component, Map.of(), new ApplicationViewModelFactory(RuntimeEnvironment.getApplication())).create(SyncViewModel.class);
        String[][] tables = {{"profiles", "id"}, {"video_info", "path"}, {"comments", "commentId"}};
        // Each table must end with exactly one row; the message says what failed to happen.
        await("stale rows stay", () -> count(kemono, "profiles") == 1 && count(kemono, "video_info") == 1 && count(kemono, "comments") == 1
                && count(community, "discord_cache_channels") == 1 && count(coomer, "posts_search_cache") == 1);
        for (String[] table : tables) {
            // The surviving row of each kemono table is read by its id column and must be the
            // "new" one.
            assertEquals("new", android.database.DatabaseUtils.stringForQuery(kemono, "SELECT " + table[1] + " FROM " + table[0], null));
        }
        assertEquals("new", android.database.DatabaseUtils.stringForQuery(coomer, "SELECT id FROM posts_search_cache", null));
    }

    @Test
    public void aStorageRowOfTheSettingsScreenEmptiesItsCache() throws Exception {
        com.sun.net.httpserver.HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            SQLiteDatabase kemono = db(component().kemonoDatabaseProvider);
            long now = System.currentTimeMillis();
            // Both rows are fresh, so only the tap can remove the comment, not the age-based
            // clean-up.
            kemono.execSQL("INSERT INTO comments(service, userId, postId, commentId, commenter, content, published, cachedAt) VALUES ('s', 'u', 'p', 'c1', 'c', 't', 'x', ?)", new Object[]{now});
            kemono.execSQL("INSERT INTO profiles(id, service, name, cachedAt) VALUES ('p1', 'fanbox', 'n', ?)", new Object[]{now});
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(su.veltatra.kemonos.MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Settings").performClick();
            // The clear-cache row shows the cache directory's size.
            AppStartTest.awaitText(activity, "Deletes the cached files: 0 MB");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Comments"));
            await("comments stay", () -> count(kemono, "comments") == 0);
            // Emptying the comments cache leaves the profiles table untouched.
            assertEquals(1, count(kemono, "profiles"));
        } finally {
            server.stop(0);
        }
    }
}
