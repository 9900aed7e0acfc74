// Stand-in for kotlinx.coroutines' MutableStateFlow(value), under the name the app's files use.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static AtomicStateRef create(Object initial) {
        return new AtomicStateRef(initial);
    }
}
