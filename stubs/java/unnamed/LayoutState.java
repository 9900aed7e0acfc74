// Stand-in for a Compose modifier node that reads composition locals and holds a colour source and its coordinator.
package unnamed;

public class LayoutState {
    public ValueSlot colorSource = new ValueSlot();
    public NodeCoordinator coordinator;

    /** A slot holding the current value. */
    public static final class ValueSlot {
        public Object current;
    }
}
