package unnamed;

/**
 * Where the button that opens a random creator sits: in the search bar or on the screen.
 */
public enum RandomButtonPlacement {
    SEARCH_BAR,
    SCREEN
}
