package unnamed;

/**
 * Which community cache table a page goes to. Rows are stored under the constant's name or
 * ordinal (see SchemaMigration), so the order stays fixed.
 */
public enum PageKey {
    CHANNELS,
    MESSAGES_PAGE0
}
