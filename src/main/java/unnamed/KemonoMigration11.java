package unnamed;

/** Kemono database migration from version 12 to 13. */
public final class KemonoMigration11 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(12, 13, (byte) 16);
}
