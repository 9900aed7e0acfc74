// Stand-in for kotlinx.coroutines' ScopeCoroutine as an undispatched start completes it: its completion steps
// under the names the app's files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class CoroutineOwner extends ScopeCoroutine<Object> {
    public CoroutineOwner(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    /** The state after proposing state as the result; the waiting marker while children run. */
    public final Object makeCompleting(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public final void afterCompleted() {
        afterCompletionUndispatched();
    }
}
