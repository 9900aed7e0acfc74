/*
 * Runs an animation step by switching to the dispatcher read from DispatcherHolder at construction
 * and running a SuspendingRunnerBlock that carries the priority, the progress and this runner; run
 * returns whatever withContext returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendingRunner implements SuspendableAnimation {
    public SuspendOwner owner;
    public final CoroutineDispatcher dispatcher;

    public SuspendingRunner(SuspendOwner owner) {
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object run(MutatorPriority tier, float progress, Continuation continuation) {
        SuspendingRunnerBlock callback = new SuspendingRunnerBlock(progress, this, tier, null);
        return CoroutineLauncher.withContext(dispatcher, callback, continuation);
    }
}
