package unnamed;

/** Kemono database migration from version 13 to 14. */
public final class KemonoMigration12 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(13, 14, (byte) 17);
}
