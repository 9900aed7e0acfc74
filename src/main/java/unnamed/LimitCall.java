/*
 * Runs a row-limited query on the connection passed to invoke. Only kind 9 is handled, and any
 * other kind throws AssertionError. Kind 9 returns a list of SearchHistoryEntity built from query
 * and updatedAt.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Database query of a DAO with a row limit; kind selects the body. 9 lists the newest search
 * history queries.
 */
public final class LimitCall implements Transformer {
    public final int limit;
    public final byte kind;

    public LimitCall(int limit, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                SqlStatement statement = ((DatabaseConnection) value).prepare("SELECT * FROM posts_search_history ORDER BY updatedAt DESC LIMIT ?");
                try {
                    // With limit 20, at most 20 rows come back. SQLite treats a negative LIMIT as
                    // no limit.
                    statement.bindLong(1, this.limit);
                    // The column indexes are looked up once, before stepping, and indexOrThrow
                    // fails if a column is absent.
                    int query = CursorColumns.indexOrThrow(statement, "query");
                    int updatedAt = CursorColumns.indexOrThrow(statement, "updatedAt");
                    ArrayList<SearchHistoryEntity> rows = new ArrayList<>();
                    while (statement.step()) {
                        rows.add(new SearchHistoryEntity(statement.getText(query), statement.getLong(updatedAt)));
                    }
                    return rows;
                } finally {
                    // The statement is closed even when a step throws.
                    statement.close();
                }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
