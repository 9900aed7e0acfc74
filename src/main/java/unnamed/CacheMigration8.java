package unnamed;

/** Coomer database migration from version 9 to 10. */
public final class CacheMigration8 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(9, 10, (byte) 17);
}
