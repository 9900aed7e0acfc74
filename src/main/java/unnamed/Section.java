package unnamed;

/**
 * The app's sections, each with its own root destination.
 */
public enum Section {
    CREATORS,
    POSTS,
    PROFILE
}
