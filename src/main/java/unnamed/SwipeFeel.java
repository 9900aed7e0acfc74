package unnamed;

/**
 * How a swipe between posts responds. Stored by name.
 */
public enum SwipeFeel {
    NORMAL
}
