// Stand-in for the event transport's work initializer factory: hands each pending event to the work scheduler again.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CollectionFactory implements DependencyProvider {
    public final DependencyProvider executorProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider workSchedulerProvider;
    public final DependencyProvider guardProvider;

    public CollectionFactory(DependencyProvider executorProvider, DependencyProvider storeProvider, DependencyProvider workSchedulerProvider, DependencyProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.guardProvider = guardProvider;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        List store = (List) this.storeProvider.get();
        Consumer workScheduler = (Consumer) this.workSchedulerProvider.get();
        // guardProvider is never read; the store list is copied under a lock on it, while the
        // library loads and schedules inside the guard's critical section.
        return (Runnable) () -> executor.execute(() -> {
            List pending;
            synchronized (store) {
                pending = new ArrayList(store);
            }
            for (Object event : pending) {
                workScheduler.accept(event);
            }
        });
    }
}
