package unnamed;

/**
 * A module of the component: its bindings are built by the factory that made it.
 */
public final class AppModule {
    public final ServiceFactory factory;

    public AppModule(ServiceFactory factory) {
        this.factory = factory;
    }
}
