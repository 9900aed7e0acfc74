/*
 * Throw helpers: a throws IllegalArgumentException and b throws IllegalStateException with the
 * given message, so neither returns normally.
 */
package unnamed;

public abstract class ub4 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
