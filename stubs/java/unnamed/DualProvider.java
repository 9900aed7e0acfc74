// Stand-in for the event transport's backend registry factory: no transport backend is installed, so the registry is empty.
package unnamed;

import java.util.Collections;

public final class DualProvider implements DependencyProvider {
    public final DependencyProvider contextProvider;
    public final DependencyProvider creationContextProvider;

    public DualProvider(DependencyProvider contextProvider, DependencyProvider creationContextProvider) {
        this.contextProvider = contextProvider;
        this.creationContextProvider = creationContextProvider;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        // Backend name -> backend; a device without the services has none.
        return Collections.emptyMap();
    }
}
