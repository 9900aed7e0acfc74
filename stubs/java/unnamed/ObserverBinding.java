// Stand-in for Coil's ViewTargetRequestDelegate: a running request's job and the lifecycle it observes, with
// the target when that observes the lifecycle too.
package unnamed;

import kotlinx.coroutines.Job;

public final class ObserverBinding implements LifecycleObserverRef {
    public final LifecycleRef lifecycle;
    public final Job job;
    public final LifecycleObserverRef extraObserver;

    public ObserverBinding(LifecycleRef lifecycle, Job job, LifecycleObserverRef extraObserver) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.extraObserver = extraObserver;
    }
}
