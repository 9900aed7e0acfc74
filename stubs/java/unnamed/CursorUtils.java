// Stand-in for the cursor helper the app's files use (androidx.core's CursorKt.getStringOrNull).
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** The string in column, or null when the column is missing (-1) or its value is NULL. */
    public static String getStringOrNull(Cursor cursor, int column) {
        return column >= 0 && !cursor.isNull(column) ? cursor.getString(column) : null;
    }
}
