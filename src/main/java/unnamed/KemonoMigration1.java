package unnamed;

/** Kemono database migration from version 2 to 3. */
public final class KemonoMigration1 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(2, 3, (byte) 11);
}
