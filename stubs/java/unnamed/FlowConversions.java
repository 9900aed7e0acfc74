// Stand-in for kotlinx.coroutines' MutableStateFlow.asStateFlow(), under the name the app's files use.
package unnamed;

public final class FlowConversions {
    private FlowConversions() {
    }

    public static EventStream asReadOnly(AtomicStateRef flow) {
        return new EventStream(flow);
    }
}
