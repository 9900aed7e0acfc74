/*
 * Exposes ry2.b as a shared static default value.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ry2 DEFAULT_INSTANCE = ry2.b;
}
