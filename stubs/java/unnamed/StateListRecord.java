// Stand-in for Compose runtime's SnapshotStateList.StateListStateRecord: the list and its change counts.
package unnamed;

public final class StateListRecord {
    public PersistentItems list;
    public int modification;
    public int structuralChange;

    public StateListRecord(PersistentItems list) {
        this.list = list;
    }
}
