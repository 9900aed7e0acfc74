package unnamed;

/** Kemono database migration from version 6 to 7. */
public final class KemonoMigration5 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(6, 7, (byte) 15);
}
