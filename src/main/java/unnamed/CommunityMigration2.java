package unnamed;

/** Community database migration from version 2 to 3. */
public final class CommunityMigration2 {
    public static final SchemaMigration INSTANCE = new SchemaMigration(2, 3, (byte) 1);
}
