package unnamed;

/** Coomer database migration from version 4 to 5. */
public final class CacheMigration3 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(4, 5, (byte) 5);
}
