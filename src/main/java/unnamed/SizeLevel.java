package unnamed;

/**
 * Size of the post cards and grid cells. Stored by name; an unknown name falls back to the
 * settings' default. The settings screen's size rows offer each value.
 */
public enum SizeLevel {
    SMALL,
    MEDIUM,
    LARGE;

    /** The enum's companion, as compiled code names it. */
    public static final Object COMPANION = new Object();
}
