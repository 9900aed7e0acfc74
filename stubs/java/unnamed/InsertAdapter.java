// Stand-in for the Room runtime's entity insert adapter: binds entities into its INSERT statement.
package unnamed;

public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts one entity (Room's EntityInsertAdapter.insert). */
    public final void write(DatabaseConnection connection, Object entity) {
        insert(connection, java.util.Collections.singletonList(entity));
    }

    public final void writeAll(DatabaseConnection connection, Iterable<?> entities) {
        insert(connection, entities);
    }

    public final void insert(DatabaseConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        // Each entity gets a freshly prepared statement here, whereas Room prepares one and resets
        // it between entities.
        for (Object entity : entities) {
            SqlStatement statement = connection.prepare(createQuery());
            try {
                bind(statement, entity);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
