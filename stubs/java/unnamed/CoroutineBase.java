// Stand-in for kotlinx's CancellableContinuationImpl (resume mode, delegate), with its name and its cancellation cause under a parent job.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase {
    public final int resumeMode;
    public final Continuation delegate;

    public CoroutineBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public abstract String getName();

    public abstract Throwable getException(JobHandle parent);
}
