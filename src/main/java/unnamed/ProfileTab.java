package unnamed;

/**
 * A tab of a creator's profile, in the order the profile lists them by default.
 */
public enum ProfileTab {
    POSTS,
    ANNOUNCEMENTS,
    FANCARD,
    DMS,
    TAGS,
    LINKS,
    COMMUNITY,
    SIMILAR
}
