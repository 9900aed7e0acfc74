package unnamed;

/** Coomer database migration from version 6 to 7. */
public final class CacheMigration5 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(6, 7, (byte) 7);
}
