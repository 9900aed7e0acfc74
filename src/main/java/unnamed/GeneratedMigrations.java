package unnamed;

/** The kemono database's first migration, from version 1 to 2: the posts caches. */
public final class GeneratedMigrations {
    public static final SchemaMigration[] ALL = {new SchemaMigration(1, 2, (byte) 10)};
}
