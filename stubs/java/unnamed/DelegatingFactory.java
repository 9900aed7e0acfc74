// Stand-in for the event transport's Dagger factories of the work scheduler and of the runtime itself.
package unnamed;

import java.util.function.Consumer;

public final class DelegatingFactory implements DependencyProvider {
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final byte kind;

    public DelegatingFactory(DependencyProvider first, DependencyProvider second, DependencyProvider third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Work scheduler over (context, event store, delay): there is no job service to
                // hand an upload to, so nothing is scheduled.
                return (Consumer) event -> {
                };
            }
            case 1: {
                // The runtime over (scheduler, uploader, work initializer): pending events are
                // rescheduled on creation, and each sent event goes to the scheduler.
                Consumer scheduler = (Consumer) this.first.get();
                this.second.get();
                ((Runnable) this.third.get()).run();
                return scheduler;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
