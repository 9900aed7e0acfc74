/*
 * Holds a shared zero-length int array, created at class initialization.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY;

    static {
        new IntValue(0);
        EMPTY = new int[0];
    }
}
