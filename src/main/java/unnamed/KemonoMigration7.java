package unnamed;

/** Kemono database migration from version 8 to 9. */
public final class KemonoMigration7 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(8, 9, (byte) 26);
}
