package unnamed;

/**
 * A module of the component: its bindings are built by the factory that made it.
 */
public final class DatabaseModule {
    public final ServiceFactory factory;

    public DatabaseModule(ServiceFactory factory) {
        this.factory = factory;
    }
}
