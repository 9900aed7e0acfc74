package unnamed;

/** Kemono database migration from version 21 to 22. */
public final class KemonoMigration20 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(21, 22, (byte) 24);
}
