// Stand-in for Compose runtime's SnapshotKt: with one global snapshot, every record is current, readable and
// writable as it is; a write reported on a SnapshotItems runs its readers again.
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();

    private Snapshots() {
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object readable(Object record, Object state) {
        if (state instanceof SnapshotItems) {
            ((SnapshotItems) state).writes.getValue();
        }
        return record;
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.GLOBAL;
    }

    public static Object writableRecord(Object record, Object state, StateSnapshot snapshot) {
        return record;
    }

    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        if (state instanceof SnapshotItems) {
            MutableBoolState writes = ((SnapshotItems) state).writes;
            writes.setValue((Integer) writes.getValue() + 1);
        }
    }
}
