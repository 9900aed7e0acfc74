// Stand-in for Compose runtime's State as collectAsState returns it: the flow's current value.
package unnamed;

public final class oh5 implements State {
    private final State source;

    oh5(State source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
