package unnamed;

/**
 * The direction in which one swipes from post to post. Stored by name.
 */
public enum SwipeAxis {
    VERTICAL,
    HORIZONTAL
}
