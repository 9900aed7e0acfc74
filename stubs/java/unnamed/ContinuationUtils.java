// Stand-in for kotlinx.coroutines' job helpers: a context's Job and its completion handlers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The context's job (CoroutineContext.job); fails when the context has none. */
    public static Job getInterceptor(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle createDispatched(Job job, boolean onCancelling, BlockingCoroutine handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
