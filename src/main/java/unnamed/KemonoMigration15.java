package unnamed;

/** Kemono database migration from version 16 to 17. */
public final class KemonoMigration15 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(16, 17, (byte) 7);
}
