// Stand-in for Compose runtime's SlotWriter: writes a slot table's groups at its current index.
package unnamed;

public final class TableWriter {
    public final InsertTable table;
    public int current;
    private int insertCount;

    public TableWriter(InsertTable table) {
        this.table = table;
    }

    /** beginInsert. */
    public void d() {
        insertCount++;
    }

    /** endInsert. */
    public void j() {
        if (insertCount <= 0) {
            RuntimeErrors.a("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** moveFrom: takes the group at index out of from and puts it at the current index. */
    public void z(InsertTable from, int index) {
        if (insertCount <= 0) {
            RuntimeErrors.a("Can only move groups while inserting");
        }
        table.groups.add(current++, from.groups.remove(index));
    }

    /** close: the table may be written again (after a failed write too, normalClose false). */
    public void e(boolean normalClose) {
        table.writing = false;
    }
}
