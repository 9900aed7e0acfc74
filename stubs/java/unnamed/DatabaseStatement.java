// Stand-in for androidx.sqlite's SQLiteStatement under the name CacheOperation gives it: the prepared
// statement of DatabaseConnection.prepare (SqlStatement).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseStatement extends SqlStatement {
    public DatabaseStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
    }
}
