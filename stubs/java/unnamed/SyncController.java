// Stand-in for Compose foundation's AnchoredDraggableState, as far as its sync process's frame re-enters it.
package unnamed;

public final class SyncController {
    /** The anchored-drag sync process; nothing here drags, so it ends at once. */
    public Object process(Continuation3 continuation) {
        return Unit.INSTANCE;
    }
}
