package unnamed;

/**
 * A module of the component: its bindings are built by the factory that made it.
 */
public final class StorageModule {
    public final ServiceFactory factory;

    public StorageModule(ServiceFactory factory) {
        this.factory = factory;
    }
}
