// Stand-in for a library enum: where a stored state came from.
package unnamed;

public enum StateSource {
    /** Not set by anyone: the default. */
    DEFAULT
}
