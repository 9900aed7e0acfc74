// Stand-in for Compose runtime's DynamicValueHolder: a provided local held in a state.
package unnamed;

public final class DynamicHolder implements LocalValueHolder {
    public final SnapshotState state;

    public DynamicHolder(SnapshotState state) {
        this.state = state;
    }
}
