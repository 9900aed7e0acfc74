// Stand-in for the Room runtime's prepared statement (androidx.sqlite SQLiteStatement) and for
// its plain query holder (SimpleSQLiteQuery: SQL text and arguments), on Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.Locale;

public class SqlStatement {
    public final SQLiteDatabase db;
    public final String sql;
    /** Bound values by 1-based index: String, Long, Double, byte[] or null. */
    public final ArrayList<Object> args = new ArrayList<>();
    public final byte kind;
    private Cursor cursor;
    private boolean done;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        this.kind = 0;
    }

    /** A query to run through DatabaseWrapper.queryStatement. */
    public SqlStatement(String sql, Object[] args, byte kind) {
        this.db = null;
        this.sql = sql;
        this.kind = kind;
        if (args != null) {
            for (Object arg : args) {
                this.args.add(arg);
            }
        }
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private boolean returnsRows() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Opens a cursor over sql with the bound values, each bound with its own type. */
    static Cursor query(SQLiteDatabase db, String sql, ArrayList<Object> args) {
        SQLiteDatabase.CursorFactory factory = (database, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        };
        return db.rawQueryWithFactory(factory, sql, null, null);
    }

    private static void bindAll(SQLiteQuery query, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long || value instanceof Integer) {
                query.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                query.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) value);
            } else {
                query.bindString(i + 1, value.toString());
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = query(db, sql, args);
        }
        return cursor;
    }

    /** Moves to the next row; a statement that returns no rows runs once and answers false. */
    public boolean step() {
        if (returnsRows()) {
            return cursor().moveToNext();
        }
        if (!done) {
            db.execSQL(sql, args.toArray());
            done = true;
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    /** Rewinds a read to before its first row; the bound values stay. */
    public void reset() {
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** The same calls under the other names the generated queries use. */
    public void bindString(int index, String value) {
        bindText(index, value);
    }

    public String getString(int index) {
        return getText(index);
    }

    public boolean next() {
        return step();
    }

    public boolean moveToNext() {
        return step();
    }

    public void bind(int index, String value) {
        bind(index, (Object) value);
    }

    public void bindInt(int index, int value) {
        bindLong(index, value);
    }
}
