// Stand-in for Compose runtime's Snapshot: there is one, the global one, here.
package unnamed;

public final class StateSnapshot {
    static final StateSnapshot GLOBAL = new StateSnapshot();
}
