// Stand-in for the Room runtime's execSQL helper on a connection.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
