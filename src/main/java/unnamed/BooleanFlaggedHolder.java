/*
 * Extends a0 with a mutable flagged boolean, passing the mk0 key to a0's constructor.
 */
package unnamed;

public final class BooleanFlaggedHolder extends a0 {
    public static final oo3 DEFAULT_MARKER = new oo3((byte) 9);
    public boolean flagged;

    public BooleanFlaggedHolder(mk0 key) {
        super(key);
    }
}
