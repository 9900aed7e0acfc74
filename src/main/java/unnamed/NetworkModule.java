package unnamed;

/**
 * A module of the component: its bindings are built by the factory that made it.
 */
public final class NetworkModule {
    public final ServiceFactory factory;

    public NetworkModule(ServiceFactory factory) {
        this.factory = factory;
    }
}
