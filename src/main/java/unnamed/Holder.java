package unnamed;

/**
 * Holds a fixed delegate and declares no methods of its own.
 */
public final class Holder implements Holdable {
    public final HolderDelegate delegate;
    /** The key that holds state now (CleanupTask kind 3 clears both). */
    public OwnerKey owner;
    public MutableState state;

    public Holder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
