// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableBoolState mutableStateOf(Object value) {
        return new MutableBoolState(value);
    }

    /** collectAsState under the name ContentLambda calls. */
    public static MutableBoolState observe(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return ComposeFlows.collectAsState(flow, (Composer) composer);
    }
}
