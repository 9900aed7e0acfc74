// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableBoolState mutableStateOf(Object value) {
        return new MutableBoolState(value);
    }
}
