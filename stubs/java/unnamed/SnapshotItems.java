// Stand-in for Compose runtime's SnapshotStateList: one record (a single snapshot here); a composition that
// reads it runs again when a write is reported.
package unnamed;

import java.util.ArrayList;

public final class SnapshotItems {
    public final StateListRecord firstRecord = new StateListRecord(new PersistentItems(new ArrayList<>()));
    final MutableBoolState writes = new MutableBoolState(0);
}
