// Stand-in for the event transport's uploader factory: with no backend to upload to, pending events are dropped.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RegistrarFactory implements DependencyProvider {
    public final DependencyProvider contextProvider;
    public final DependencyProvider registryProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider workSchedulerProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider guardProvider;

    public RegistrarFactory(DependencyProvider contextProvider, DependencyProvider registryProvider, DependencyProvider storeProvider, DependencyProvider workSchedulerProvider, DependencyProvider executorProvider, DependencyProvider guardProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Unlike the real factory's Uploader, this gives a task that clears the store only when the
     * registry is empty; three providers go unread.
     */
    @Override // unnamed.DependencyProvider
    public Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        Map registry = (Map) this.registryProvider.get();
        List store = (List) this.storeProvider.get();
        return (Runnable) () -> executor.execute(() -> {
            if (registry.isEmpty()) {
                store.clear();
            }
        });
    }
}
