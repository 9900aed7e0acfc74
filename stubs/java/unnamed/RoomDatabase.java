// Stand-in for the Room runtime's RoomDatabase under the names its close step uses: BaseDatabase
// (the RoomDatabase stand-in) with its coroutine scope (a), the invalidation tracker's stop (d)
// and its connection manager (e).
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDatabase extends BaseDatabase {
    public CoroutineScope a = coroutineScope;
    /** Set once the database is open. */
    public DatabaseConnectionManager e;

    @Override
    void open(Context context, String name, List<Migration> migrations, List<SchemaCallback> callbacks) {
        super.open(context, name, migrations, callbacks);
        // BaseDatabase opens the framework's database itself, so there is no open helper.
        e = new DatabaseConnectionManager(new PooledConnections(db), null);
    }

    /**
     * Stops the invalidation tracker. BaseDatabase's tracker only names the observed tables and
     * keeps no observers of its own (observed queries follow changes), so it is dropped.
     */
    public void d() {
        invalidationTracker = null;
    }
}
