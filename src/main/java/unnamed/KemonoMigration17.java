package unnamed;

/** Kemono database migration from version 18 to 19. */
public final class KemonoMigration17 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(18, 19, (byte) 21);
}
