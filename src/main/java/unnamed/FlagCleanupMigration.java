/*
 * A migration step that collects preference keys and removes them in one editor batch. Keys come
 * from two sources. keysToRemove is added when db_migration_flags holds a destructive_rebuild flag
 * for this scope. The key list of each table in tableKeys is added when that table has no rows.
 * The flag row is deleted once it has been seen, and duplicate keys collapse in a LinkedHashSet.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlagCleanupMigration extends SchemaCallback {
    public final String scope;
    public final List keysToRemove;
    public final Map tableKeys;
    public final SharedPreferences preferences;

    public FlagCleanupMigration(String str, List list, Map map, SharedPreferences sharedPreferences) {
        this.scope = str;
        this.keysToRemove = list;
        this.tableKeys = map;
        this.preferences = sharedPreferences;
    }

    @Override // unnamed.SchemaCallback
    public final void migrate(DatabaseWrapper databaseWrapper) {
        databaseWrapper.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // sqlite_master is checked first, so the flag query never runs against a database without
        // the flags table.
        Closeable closeable = (Closeable) databaseWrapper.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'db_migration_flags' LIMIT 1");
        boolean hasFlagsTable;
        // The cursor is closed on both paths: with the thrown error attached when moveToFirst
        // fails, and with null after success.
        try {
            hasFlagsTable = ((Cursor) closeable).moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(closeable, th);
            }
        }
        Closeables.closeFinally(closeable, null);
        if (hasFlagsTable) {
            String str = this.scope;
            Closeable closeable2 = (Closeable) databaseWrapper.query("SELECT 1 FROM `db_migration_flags` WHERE `scope` = '" + str + "' AND `flag` = 'destructive_rebuild' LIMIT 1");
            boolean hasRebuildFlag;
            try {
                hasRebuildFlag = ((Cursor) closeable2).moveToFirst();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Closeables.closeFinally(closeable2, th2);
                }
            }
            Closeables.closeFinally(closeable2, null);
            if (hasRebuildFlag) {
                // Deleting the flag means a later run no longer adds keysToRemove unless the flag
                // is written again.
                databaseWrapper.execSQL("DELETE FROM `db_migration_flags` WHERE `scope` = '" + str + "' AND `flag` = 'destructive_rebuild'");
                CollectionUtil.addAll((Iterable) this.keysToRemove, linkedHashSet);
            }
        }
        // Each listed table is probed for a single row. An empty table adds its keys, so a key
        // listed for several tables is removed only once.
        for (Map.Entry entry : (Set<Map.Entry>) this.tableKeys.entrySet()) {
            String str2 = (String) entry.getKey();
            List list = (List) entry.getValue();
            Closeable closeable3 = (Closeable) databaseWrapper.query("SELECT 1 FROM `" + str2 + "` LIMIT 1");
            boolean hasRows;
            try {
                hasRows = ((Cursor) closeable3).moveToFirst();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    Closeables.closeFinally(closeable3, th3);
                }
            }
            Closeables.closeFinally(closeable3, null);
            if (!hasRows) {
                CollectionUtil.addAll((Iterable) list, linkedHashSet);
            }
        }
        // Nothing is edited when no key was collected, so preferences stay untouched when the flag
        // is absent and every table has rows.
        if (linkedHashSet.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.getClass();
        Iterator it2 = linkedHashSet.iterator();
        while (it2.hasNext()) {
            editorEdit.remove((String) it2.next());
        }
        // apply commits all removals as one asynchronous batch, after the database work above.
        editorEdit.apply();
    }
}
