package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import java.io.Closeable;

public abstract class TableSchemaHelper {

    public static final ModifierChain withCallback(ModifierChain modifierChain, SizeMeasurer sizeMeasurer) {
        return modifierChain.then(new MeasureCallback(sizeMeasurer));
    }

    public static final void addColumn(DatabaseWrapper databaseWrapper, String table, String column) {
        databaseWrapper.getClass();
        // A missing table makes the whole call do nothing.
        if (tableExists(databaseWrapper, table)) {
            boolean exists = tableExists(databaseWrapper, table);
            boolean z = false;
            // Backticks inside identifiers are doubled so the names stay quoted
            String quotedTable = table == null ? null : table.replace("`", "``");
            String quotedColumn = column == null ? null : column.replace("`", "``");
            if (exists) {
                // Identifiers cannot be bound as parameters, so the names are spliced in between
                // backticks; a table named a`b becomes `a``b`.
                Closeable query = (Closeable) databaseWrapper.query("PRAGMA table_info(`" + quotedTable + "`)");
                try {
                    Cursor cursor = (Cursor) query;
                    // Without a name column the scan is skipped and z stays false, so the ALTER
                    // still runs.
                    int columnIndex = cursor.getColumnIndex("name");
                    if (columnIndex >= 0) {
                        while (cursor.moveToNext()) {
                            // Names are matched exactly against the given column string.
                            if (Intrinsics.areEqual(cursor.getString(columnIndex), column)) {
                                z = true;
                                break;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Closes the cursor with the failure attached, then lets the exception
                    // propagate.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                CloseableKt.closeFinally(query, null);
            }
            if (!z) {
                databaseWrapper.execSQL("ALTER TABLE `" + quotedTable + "` ADD COLUMN `" + quotedColumn + "` TEXT");
            }
        }
    }

    public static final boolean tableExists(DatabaseWrapper databaseWrapper, String table) {
        databaseWrapper.getClass();
        // The table name is bound as a parameter; LIMIT 1 stops at the first row, so moveToFirst
        // reports whether any match exists.
        Closeable query = (Closeable) databaseWrapper.queryStatement(new SqlStatement("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? LIMIT 1", new String[]{table}, (byte) 6));
        boolean moveToFirst;
        try {
            moveToFirst = ((Cursor) query).moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return moveToFirst;
    }
}
