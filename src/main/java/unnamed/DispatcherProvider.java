package unnamed;

/**
 * Hands the app's dispatchers to the classes that take them through the component.
 */
public final class DispatcherProvider {
    public final DownloadDispatchers dispatchers;

    public DispatcherProvider(DownloadDispatchers dispatchers) {
        dispatchers.getClass();
        this.dispatchers = dispatchers;
    }
}
