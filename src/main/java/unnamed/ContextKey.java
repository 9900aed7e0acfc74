package unnamed;

/**
 * The key the favourites feed loader is built with; the kind names the key (only kind 21 is
 * bound).
 */
public final class ContextKey {
    public final byte kind;

    public ContextKey(byte kind) {
        switch (kind) {
            case 21: break;
            default: throw new AssertionError(kind);
        }
        this.kind = kind;
    }
}
