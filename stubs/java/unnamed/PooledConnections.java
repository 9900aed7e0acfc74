// Stand-in for the Room runtime's connection pool, here the one SQLiteDatabase of BaseDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class PooledConnections {
    private final SQLiteDatabase db;

    public PooledConnections(SQLiteDatabase db) {
        db.getClass();
        this.db = db;
    }

    /** Closes the pool's connections. */
    public final void close() {
        db.close();
    }
}
