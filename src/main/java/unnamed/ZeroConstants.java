/*
 * Holds DEFAULT_VALUE, which is set to 0 when the class loads.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntWrapper(0);
    }
}
