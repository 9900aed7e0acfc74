/*
 * Tests FlagCleanupMigration with an in-memory SQLite database and the app's main_prefs
 * preferences. migration() stores a scoped cache key and an unrelated key, makes sure the creators
 * table exists, and builds the migration for scope "coomer" with the keys it may drop. The tests
 * show that a destructive_rebuild flag for another scope changes nothing, while the migration's
 * own flag drops the keys, leaves the unrelated key and removes only that flag. Without a flag, an
 * empty creators table drops the keys and a filled one keeps them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagCleanupMigrationTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("main_prefs", Context.MODE_PRIVATE);
    /**
     * create(null) gives an in-memory database. JUnit builds a new instance per test, so each test
     * gets a fresh one.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private FlagCleanupMigration migration() {
        // commit() writes synchronously, so both keys are present before migrate runs.
        prefs.edit().putLong("coomer_creators_cache_time", 1L).putLong("other", 2L).commit();
        // IF NOT EXISTS lets migration() run before a table may already exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS creators (id TEXT)");
        return new FlagCleanupMigration("coomer", Arrays.asList("coomer_creators_cache_time"),
                Collections.singletonMap("creators", Arrays.asList("coomer_creators_cache_time")), prefs);
    }

    @Test
    public void rebuildFlagOfTheScopeDropsItsKeysOnceAndIsConsumed() {
        FlagCleanupMigration migration = migration();
        db.execSQL("INSERT INTO creators VALUES ('1')");
        db.execSQL("CREATE TABLE db_migration_flags (scope TEXT, flag TEXT)");
        db.execSQL("INSERT INTO db_migration_flags VALUES ('kemono', 'destructive_rebuild')");
        migration.migrate(new DatabaseWrapper(db));
        // Only the other scope's flag is present, so the key stays even though creators has a row.
        assertTrue(prefs.contains("coomer_creators_cache_time"));

        db.execSQL("INSERT INTO db_migration_flags VALUES ('coomer', 'destructive_rebuild')");
        migration.migrate(new DatabaseWrapper(db));
        assertFalse(prefs.contains("coomer_creators_cache_time"));
        assertTrue(prefs.contains("other"));
        // One row remains: the other scope's flag, which this migration left alone.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "db_migration_flags"));
    }

    @Test
    public void emptyTableDropsItsKeysAndFilledOneKeepsThem() {
        FlagCleanupMigration migration = migration();
        // No flags table exists here and creators is empty, so the keys are dropped.
        migration.migrate(new DatabaseWrapper(db));
        assertFalse(prefs.contains("coomer_creators_cache_time"));

        prefs.edit().putLong("coomer_creators_cache_time", 1L).commit();
        // With a row in creators, the same migration keeps the re-added key.
        db.execSQL("INSERT INTO creators VALUES ('1')");
        migration.migrate(new DatabaseWrapper(db));
        assertTrue(prefs.contains("coomer_creators_cache_time"));
    }
}
