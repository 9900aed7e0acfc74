package unnamed;

/** The way a page is being dragged; NONE while no drag is on. */
public enum SwipeDirection {
    NONE, DOWN, UP, LEFT, RIGHT
}
