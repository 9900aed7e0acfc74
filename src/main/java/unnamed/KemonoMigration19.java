package unnamed;

/** Kemono database migration from version 20 to 21. */
public final class KemonoMigration19 {
    public static final SchemaMigration MIGRATION = new SchemaMigration(20, 21, (byte) 23);
}
