package unnamed;

/** Community database migration from version 1 to 2. */
public final class CommunityMigration1 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(1, 2, (byte) 0);
}
