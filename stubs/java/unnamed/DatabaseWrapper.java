// Stand-in for the Room runtime's database handle given to migrations and callbacks
// (SupportSQLiteDatabase), on Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public final SQLiteDatabase db;

    public DatabaseWrapper(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public Cursor queryStatement(SqlStatement statement) {
        return SqlStatement.query(db, statement.sql, statement.args);
    }
}
