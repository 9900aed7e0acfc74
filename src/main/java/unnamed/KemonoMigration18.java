package unnamed;

/** Kemono database migration from version 19 to 20. */
public final class KemonoMigration18 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(19, 20, (byte) 22);
}
