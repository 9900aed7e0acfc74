// Stand-in for the Play services event transport's generated Dagger component: holds the runtime's providers.
package unnamed;

public final class TransportRuntimeComponent {
    public DependencyProvider scopeProvider;
    public RuntimeFactory contextFactory;
    public DependencyProvider pairProvider;
    public DependencyProvider storeProvider;
    public DependencyProvider mainProvider;
}
