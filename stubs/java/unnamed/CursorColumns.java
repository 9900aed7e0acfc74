// Stand-in for the Room runtime's column lookup on a prepared statement.
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** The same lookup under the other names the generated queries use. */
    public static int indexOf(SqlStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return indexOrThrow(statement, name);
    }
}
