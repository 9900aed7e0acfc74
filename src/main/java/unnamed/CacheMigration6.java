package unnamed;

/** Coomer database migration from version 7 to 8. */
public final class CacheMigration6 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(7, 8, (byte) 8);
}
