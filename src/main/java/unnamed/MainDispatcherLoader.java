/*
 * Picks the main dispatcher once at class load. FallbackExecutor is used unless the
 * kotlinx.coroutines.main.delay system property reads true and MainDispatcherHolder supplies a
 * dispatcher. A SecurityException while reading the property counts as unset.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final MainDispatcherType mainDispatcher;

    static {
        int platformMarker = PlatformProps.ready;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property access denied; treat it as unset.
        }
        MainDispatcherType dispatcher;
        // parseBoolean ignores case, so an unset property, or any value other than true such as
        // false or yes, picks the fallback.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            dispatcher = FallbackExecutor.INSTANCE;
        } else {
            DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            HandlerDispatcher main = MainDispatcherHolder.dispatcher;
            dispatcher = main;
            HandlerDispatcher immediate = main != null ? main.immediate : null;
            if (dispatcher == null) {
                dispatcher = FallbackExecutor.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
