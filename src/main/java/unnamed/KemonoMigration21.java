package unnamed;

/** Kemono database migration from version 22 to 23. */
public final class KemonoMigration21 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(22, 23, (byte) 29);
}
