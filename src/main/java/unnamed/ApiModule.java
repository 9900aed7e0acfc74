package unnamed;

/**
 * A module of the component: its bindings are built by the factory that made it.
 */
public final class ApiModule {
    public final ServiceFactory factory;

    public ApiModule(ServiceFactory factory) {
        this.factory = factory;
    }
}
