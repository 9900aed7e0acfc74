// Stand-in for the Room runtime's open delegate: the generated code that creates, drops and
// validates a database's schema. The single-letter methods are the names the generated code uses.
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Creates all tables. */
    public abstract void a(DatabaseConnection connection);

    /** Drops all tables. */
    public abstract void b(DatabaseConnection connection);

    /** Runs after the tables are first created. */
    public abstract void c(DatabaseConnection connection);

    /** Runs on each open. */
    public abstract void d(DatabaseConnection connection);

    /** Runs after the migrations. */
    public abstract void e(DatabaseConnection connection);

    /** Runs before the migrations. */
    public abstract void f(DatabaseConnection connection);

    /** Compares the tables with the schema the code expects. */
    public abstract ValidationResult g(DatabaseConnection connection);
}
