// Stand-in for a library holder of a stored state, which bound references reset to the default.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateOwner {
    /** The stored state; unset and DEFAULT-sourced until something sets it. */
    public final AtomicReference<StoredState> stateStore = new AtomicReference<>(new StoredState(false, StateSource.DEFAULT));
}
