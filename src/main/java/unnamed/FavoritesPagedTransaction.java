/*
 * Runs a prepared local_liked_artists query on the connection handed to invoke and maps each
 * result row to a LocalLikedArtistEntity, returning them in an ArrayList. The site, query and
 * paging values are fixed at construction, so each instance answers one page; kind chooses the
 * statement, and only kind 2 has one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Database callback of a paged local-likes query, filtered by the site in site. Kind 2 lists one
 * page of locally liked artists whose name contains query (any name when query is null), newest
 * like first.
 */
public final class FavoritesPagedTransaction implements Transformer {
    public final byte kind;
    public final Site site;
    public final String query;
    public final int offset;
    public final int limit;

    /** owner is the DAO that runs the query; it is not kept. */
    public FavoritesPagedTransaction(Object owner, Site site, String query, int offset, int limit, byte kind) {
        this.kind = kind;
        this.site = site;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // The filter text is bound twice because the SQL names it twice: query "ab" fills
                // both slots and matches names containing ab, while null fills both with NULL so
                // the first test is true for every row. % and _ in query act as LIKE wildcards.
                SqlStatement statement = connection.prepare(
                        "SELECT * FROM local_liked_artists WHERE site = ? AND (? IS NULL OR name LIKE '%' || ? || '%') ORDER BY likedAt DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindText(1, Converters.fromSite(this.site));
                    if (this.query == null) {
                        statement.bindNull(2);
                        statement.bindNull(3);
                    } else {
                        statement.bindText(2, this.query);
                        statement.bindText(3, this.query);
                    }
                    // LIMIT comes before OFFSET in the SQL, so limit takes slot 4: offset 40 with
                    // limit 20 returns the 41st to 60th newest likes.
                    statement.bindLong(4, this.limit);
                    statement.bindLong(5, this.offset);
                    // Column positions are looked up by name once, before stepping, and the lookup
                    // throws if a column is absent.
                    int site = CursorColumns.indexOrThrow(statement, "site");
                    int id = CursorColumns.indexOrThrow(statement, "id");
                    int service = CursorColumns.indexOrThrow(statement, "service");
                    int name = CursorColumns.indexOrThrow(statement, "name");
                    int indexed = CursorColumns.indexOrThrow(statement, "indexed");
                    int publicId = CursorColumns.indexOrThrow(statement, "publicId");
                    int relationId = CursorColumns.indexOrThrow(statement, "relationId");
                    int updated = CursorColumns.indexOrThrow(statement, "updated");
                    int likedAt = CursorColumns.indexOrThrow(statement, "likedAt");
                    ArrayList<LocalLikedArtistEntity> rows = new ArrayList<>();
                    while (statement.step()) {
                        rows.add(new LocalLikedArtistEntity(Converters.toSite(statement.getText(site)), statement.getText(id), statement.getText(service), statement.getText(name), statement.getText(indexed), statement.getText(publicId), (int) statement.getLong(relationId), statement.getText(updated), statement.getLong(likedAt)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
