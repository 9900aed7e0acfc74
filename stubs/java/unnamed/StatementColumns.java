// Stand-in for the Room runtime's column lookup under the other name the comments query uses.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return CursorColumns.indexOrThrow(statement, name);
    }
}
