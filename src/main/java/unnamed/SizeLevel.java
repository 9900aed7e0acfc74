package unnamed;

/**
 * Size of the post cards and grid cells. Stored by name; an unknown name falls back to the
 * settings' default.
 */
public enum SizeLevel {
    MEDIUM
}
