package unnamed;

/** Kemono database migration from version 15 to 16. */
public final class KemonoMigration14 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(15, 16, (byte) 19);
}
