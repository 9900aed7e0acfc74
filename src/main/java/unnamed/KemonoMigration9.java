package unnamed;

/** Kemono database migration from version 10 to 11. */
public final class KemonoMigration9 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(10, 11, (byte) 28);
}
