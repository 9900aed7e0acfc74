// Stand-in for the Room runtime's RoomConnectionManager: the connection pool and, in
// compatibility mode, the open helper (null where none is used).
package unnamed;

public final class DatabaseConnectionManager {
    public final PooledConnections connectionPool;
    public final SupportDatabase openHelper;

    public DatabaseConnectionManager(PooledConnections connectionPool, SupportDatabase openHelper) {
        connectionPool.getClass();
        this.connectionPool = connectionPool;
        this.openHelper = openHelper;
    }
}
