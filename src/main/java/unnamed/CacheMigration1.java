package unnamed;

/** Coomer database migration from version 2 to 3. */
public final class CacheMigration1 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(2, 3, (byte) 3);
}
