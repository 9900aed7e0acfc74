/*
 * Six section identifiers; their declared order fixes each ordinal.
 */
package unnamed;

public enum ContentSection {
    DMS,
    TAGS,
    ANNOUNCEMENTS,
    FANCARDS,
    LINKS,
    SIMILAR
}
