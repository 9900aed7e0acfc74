// Stand-in for androidx.lifecycle.ViewModel: its viewModelScope (on the main thread, cancelled
// when the model is cleared) and the onCleared hook, under the names the app's files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScopedModel {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** onCleared: the model's own clean-up when it is cleared. */
    public void cancelPending() {
    }

    /** Clears the model once it is no longer used: cancels its scope's work, then its clean-up. */
    public final void clear() {
        CoroutineScopeKt.cancel(scope, null);
        cancelPending();
    }
}
