/*
 * Continuation that reports the failure of a watched job, preferring the job's own recorded cause
 * over an exception built from the scope.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CoroutineBase {
    public final JobHandle job;

    public AwaitContinuation(Continuation continuation, JobHandle job) {
        super(1, continuation);
        this.job = job;
    }

    @Override // unnamed.CoroutineBase
    public final String getName() {
        return "AwaitContinuation";
    }

    /**
     * Reads the job's state once. A CompletionState with a non-null cause wins; otherwise a
     * CompletedFailure's cause is used; otherwise scope.createException() is returned. A
     * CompletionState without a cause falls through to the later checks.
     */
    @Override // unnamed.CoroutineBase
    public final Throwable getException(JobHandle scope) {
        Object rawState = this.job.getState();
        if (rawState instanceof CompletionState) {
            Throwable exception = ((CompletionState) rawState).getCause();
            if (exception != null) {
                return exception;
            }
        }
        if (rawState instanceof CompletedFailure) {
            return ((CompletedFailure) rawState).cause;
        }
        return scope.createException();
    }
}
