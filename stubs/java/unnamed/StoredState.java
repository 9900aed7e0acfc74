// Stand-in for a library value: a stored state, whether it is set and where it came from.
package unnamed;

public final class StoredState {
    public final boolean isSet;
    public final StateSource source;

    public StoredState(boolean isSet, StateSource source) {
        source.getClass();
        this.isSet = isSet;
        this.source = source;
    }
}
