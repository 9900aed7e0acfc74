package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of blacklisted authors (blacklisted_authors).
 */
public final class BlacklistedAuthorDao {
    public final BaseDatabase db;

    public BlacklistedAuthorDao(BaseDatabase db) {
        this.db = db;
    }

    /** Every blacklisted author, newest first, again each time the table changes. */
    public final QueryFlow observeAll() {
        return QueryFlows.createFlow(db, new String[]{"blacklisted_authors"}, connection -> readAll((DatabaseConnection) connection));
    }

    /** Every blacklisted author, newest first. */
    public final List<BlacklistedAuthorEntity> getAll() {
        return (List<BlacklistedAuthorEntity>) db.runInTransaction(connection -> readAll((DatabaseConnection) connection));
    }

    private static List<BlacklistedAuthorEntity> readAll(DatabaseConnection connection) {
        SqlStatement query = connection.prepare("SELECT * FROM blacklisted_authors ORDER BY createdAt DESC");
        try {
            List<BlacklistedAuthorEntity> authors = new ArrayList<>();
            while (query.step()) {
                authors.add(new BlacklistedAuthorEntity(query.getText(0), query.getText(1), query.getText(2), query.getLong(3)));
            }
            return authors;
        } finally {
            query.close();
        }
    }

    /** Adds the authors, in place of the rows of the same service and creatorId. */
    public final void insertAll(List<BlacklistedAuthorEntity> authors) {
        db.runInTransaction(connection -> {
            new EntityInsertionAdapter((byte) 0).insert((DatabaseConnection) connection, authors);
            return null;
        });
    }

    /** Removes the author of service and creatorId. */
    public final void delete(String service, String creatorId) {
        db.runInTransaction(connection -> {
            SqlStatement delete = ((DatabaseConnection) connection).prepare("DELETE FROM blacklisted_authors WHERE service = ? AND creatorId = ?");
            try {
                delete.bindText(1, service);
                delete.bindText(2, creatorId);
                delete.step();
            } finally {
                delete.close();
            }
            return null;
        });
    }
}
