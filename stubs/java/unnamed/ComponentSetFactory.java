// Stand-in for the event transport's default scheduler factory: events for a missing backend are dropped.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Each event is stored and scheduled unless the registry is empty; guardProvider is never read,
 * unlike the library, which persists the event inside the guard.
 */
public final class ComponentSetFactory implements DependencyProvider {
    public final DependencyProvider executorProvider;
    public final DependencyProvider registryProvider;
    public final DependencyProvider workSchedulerProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider guardProvider;

    public ComponentSetFactory(DependencyProvider executorProvider, DependencyProvider registryProvider, DependencyProvider workSchedulerProvider, DependencyProvider storeProvider, DependencyProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        Map registry = (Map) this.registryProvider.get();
        Consumer workScheduler = (Consumer) this.workSchedulerProvider.get();
        List store = (List) this.storeProvider.get();
        return (Consumer) event -> executor.execute(() -> {
            if (registry.isEmpty()) {
                return;
            }
            store.add(event);
            workScheduler.accept(event);
        });
    }
}
