// Stand-in for the Room runtime's SQLite connection (androidx.sqlite SQLiteConnection), on
// Android's own SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares one statement; the caller binds, steps and closes it. */
    public DatabaseStatement prepare(String sql) {
        return new DatabaseStatement(db, sql);
    }
}
