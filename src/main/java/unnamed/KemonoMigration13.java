package unnamed;

/** Kemono database migration from version 14 to 15. */
public final class KemonoMigration13 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(14, 15, (byte) 18);
}
