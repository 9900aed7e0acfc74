package unnamed;

/**
 * Holds a fixed delegate and declares no methods of its own.
 */
public final class Holder implements Holdable {
    public final HolderDelegate delegate;

    public Holder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
