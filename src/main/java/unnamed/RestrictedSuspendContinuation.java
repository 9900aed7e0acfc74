/*
 * Base continuation whose context is always EmptyCoroutineContext; the constructor accepts a null
 * continuation or one with exactly that context and fails for any other.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {

    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
        // If fail returns, throw null still raises a NullPointerException, so construction never
        // completes with a different context.
        throw null;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
