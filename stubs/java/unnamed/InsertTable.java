// Stand-in for Compose runtime's SlotTable: its groups in order, each group's content one object.
package unnamed;

import java.util.ArrayList;

public final class InsertTable {
    public final ArrayList<Object> groups = new ArrayList<>();
    boolean writing;

    /** Opens the table's one writer. */
    public TableWriter m() {
        if (writing) {
            RuntimeErrors.a("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new TableWriter(this);
    }

    /** The index of anchor's group. */
    public int b(GroupAnchor anchor) {
        if (!anchor.isActive()) {
            RuntimeErrors.a("Anchor refers to a group that was removed");
        }
        return anchor.a;
    }
}
