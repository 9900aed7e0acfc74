// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's each time it is read. */
    public static MutableBoolState derivedState(ValueProvider calculation, UiComposer composer) {
        return new MutableBoolState(null) {
            @Override
            public Object getValue() {
                return calculation.getValue();
            }
        };
    }

    public static MutableBoolState mutableStateOf(Object value) {
        return new MutableBoolState(value);
    }

    /** collectAsState under the name ContentLambda calls. */
    public static MutableBoolState observe(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return ComposeFlows.collectAsState(flow, (Composer) composer);
    }
}
