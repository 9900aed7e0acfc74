package unnamed;

/** Kemono database migration from version 11 to 12. */
public final class KemonoMigration10 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(11, 12, (byte) 13);
}
