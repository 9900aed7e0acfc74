package unnamed;

/** Coomer database migration from version 5 to 6. */
public final class CacheMigration4 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(5, 6, (byte) 6);
}
