/*
 * mh5 subtype with one shared ABSENT instance built from -1.
 */
package unnamed;

public final class NullIndex extends mh5 {
    public static final NullIndex ABSENT = new NullIndex(-1);

    public NullIndex(int value) {
        super(value);
    }
}
