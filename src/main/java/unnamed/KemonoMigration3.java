package unnamed;

/** Kemono database migration from version 4 to 5. */
public final class KemonoMigration3 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(4, 5, (byte) 2);
}
