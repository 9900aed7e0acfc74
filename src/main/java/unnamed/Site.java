package unnamed;

/**
 * The archive sites the app reads. Stored by name (Converters), so renaming a constant loses the
 * rows saved under it.
 */
public enum Site {
    KEMONO,
    COOMER,
    PAWCHIVE,
    ONLYHAVEN,
    CUM;

    /** The sites in declaration order, as a read-only list. */
    public static final SiteEntries ENTRIES = new SiteEntries(values());
}
