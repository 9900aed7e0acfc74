// Stand-in for the Room runtime's column lookup under the other name the row mappers use.
package unnamed;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return CursorColumns.indexOrThrow(statement, name);
    }
}
