package unnamed;

/** Kemono database migration from version 3 to 4. */
public final class KemonoMigration2 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(3, 4, (byte) 12);
}
