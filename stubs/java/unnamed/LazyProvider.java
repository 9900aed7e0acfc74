// Stand-in for Dagger's lazy single-instance provider of a module.
package unnamed;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static DependencyProvider of(DependencyProvider provider) {
        return ScopedProvider.of(provider);
    }
}
