// Stand-in for the Room runtime's RoomDatabase, on Android's SQLiteDatabase: opens the file,
// creates or migrates the schema through the generated open delegate, validates it, and runs
// blocks on its connection. The single-letter methods are the names the generated code uses.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Opens the file directly with Android's SQLiteDatabase and, after each outermost transaction that
 * changed rows, bumps one changes counter read from SQLite's total_changes(), where Room's
 * invalidation tracker reports changes table by table.
 */
public abstract class BaseDatabase {
    public SQLiteDatabase db;
    public DatabaseConnection connection;

    /** The database itself, the handle its query flows are made on. */
    public BaseDatabase getHandle() {
        return this;
    }
    public jm2 invalidationTracker;
    public final CoroutineContext transactionContext = Dispatchers.getIO();
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(transactionContext);
    /** Counts the transactions that changed rows; observed queries run again on each. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    private long totalChanges;

    /** The generated auto-migrations. */
    public abstract List a(LinkedHashMap autoMigrationSpecs);

    public abstract jm2 b();

    public abstract RoomOpenDelegate c();

    public abstract Set e();

    public abstract LinkedHashMap f();

    public void initInvalidationTracker(DatabaseConnection connection) {
        this.invalidationTracker = b();
    }

    void open(Context context, String name, List<Migration> migrations, List<SchemaCallback> callbacks) {
        File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        connection = new DatabaseConnection(db);
        RoomOpenDelegate delegate = c();
        ArrayList<Migration> all = new ArrayList<>(a(new LinkedHashMap()));
        all.addAll(migrations);
        int current = db.getVersion();
        db.beginTransaction();
        try {
            if (current == 0) {
                delegate.a(connection);
                delegate.c(connection);
            } else if (current != delegate.version) {
                List<Migration> path = findPath(all, current, delegate.version);
                if (path == null) {
                    throw new IllegalStateException("A migration from " + current + " to " + delegate.version + " was required but not found.");
                }
                delegate.f(connection);
                DatabaseWrapper wrapper = new DatabaseWrapper(db);
                for (Migration migration : path) {
                    migration.migrate(wrapper);
                }
                ValidationResult result = delegate.g(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.e(connection);
                writeIdentity(delegate.identityHash);
            } else {
                checkIdentity(delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.d(connection);
        DatabaseWrapper wrapper = new DatabaseWrapper(db);
        for (SchemaCallback callback : callbacks) {
            callback.migrate(wrapper);
        }
    }

    /** Each step takes the migration from the current version that goes furthest without passing the target. */
    static List<Migration> findPath(List<Migration> migrations, int from, int to) {
        TreeMap<Integer, TreeMap<Integer, Migration>> byStart = new TreeMap<>();
        for (Migration migration : migrations) {
            byStart.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
        ArrayList<Migration> path = new ArrayList<>();
        int version = from;
        // When from is above to, the loop never runs and the result is null, so a downgrade always
        // fails here, while Room's migration search also walks downward migrations.
        while (version < to) {
            TreeMap<Integer, Migration> next = byStart.get(version);
            Integer end = next == null ? null : next.floorKey(to);
            if (end == null || end <= version) {
                return null;
            }
            path.add(next.get(end));
            version = end;
        }
        return version == to ? path : null;
    }

    private void writeIdentity(String hash) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{hash});
    }

    private void checkIdentity(RoomOpenDelegate delegate) {
        String stored = null;
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } catch (RuntimeException missingTable) {
            ValidationResult result = delegate.g(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(delegate.identityHash);
            return;
        }
        if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
    }

    /** Runs block with this database's connection inside one transaction. */
    public Object runInTransaction(Transformer block) {
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Ends the current transaction; once the outermost one has changed rows, observers hear of it. */
    public void endTransaction() {
        db.endTransaction();
        if (!db.inTransaction()) {
            long total = DatabaseUtils.longForQuery(db, "SELECT total_changes()", null);
            if (total != totalChanges) {
                totalChanges = total;
                changes.setValue(changes.getValue() + 1);
            }
        }
    }

    /** The open helper of the Android framework is used: Room's compatibility mode, with no pool of its own. */
    public boolean isCompatibilityMode() {
        return true;
    }

    public boolean hasConnectionPool() {
        return false;
    }

    public boolean isPoolOpen() {
        return db.isOpen();
    }

    /** Runs a suspending connection task to its end. */
    public Object useConnection(boolean isReadOnly, Object task) throws InterruptedException {
        // isReadOnly is ignored and the task blocks the calling thread in runBlocking on the IO
        // dispatcher, whereas Room's useConnection is a suspending call.
        return BuildersKt.runBlocking(transactionContext, (Function2) task);
    }

    public void close() {
        db.close();
    }
}
