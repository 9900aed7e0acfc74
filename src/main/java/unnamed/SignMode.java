/*
 * Enumerates three sign modes, DEFAULT, SIGNED and FIXED, in that ordinal order.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
