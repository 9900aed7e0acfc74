package unnamed;

/** Kemono database migration from version 17 to 18. */
public final class KemonoMigration16 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(17, 18, (byte) 20);
}
