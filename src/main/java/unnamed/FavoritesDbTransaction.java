/*
 * Runs one SQL statement for the stored site against the DatabaseConnection passed to invoke, with
 * the statement picked by kind. Kinds 0, 3 and 6 delete the site's rows from favorite_artists,
 * favorite_posts and fresh_favorite_artist_updates and return Unit; kinds 1, 4, 7 and any other
 * value read whole rows into lists of entities; kinds 2 and 5 read lists of distinct strings. Each
 * branch binds the site, converted to text by Converters.fromSite, as the single parameter, steps
 * the statement, and closes it in a finally block. Any throwable, checked or not, is passed on
 * unchanged to the caller.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class FavoritesDbTransaction implements Transformer {
    public final byte kind;
    public final Site site;

    /**
     * The first argument is not stored; only the kind and site are kept.
     */
    public FavoritesDbTransaction(Object owner, Site flowKey, byte b) {
        this.kind = b;
        this.site = flowKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer try exists only to hand checked exceptions from the database layer to rethrow.
        try {
            byte b = this.kind;
            Site flowKey = this.site;
            switch (b) {
                case 0:
                    DatabaseConnection database = (DatabaseConnection) obj;
                    // A single step runs the DELETE; its row count is not read.
                    SqlStatement sqlStatementU = database.prepare("DELETE FROM favorite_artists WHERE site = ?");
                    try {
                        sqlStatementU.bindText(1, Converters.fromSite(flowKey));
                        sqlStatementU.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        sqlStatementU.close();
                    }
                case 1:
                    DatabaseConnection database2 = (DatabaseConnection) obj;
                    // Rows come back highest favedSeq first.
                    SqlStatement sqlStatementU2 = database2.prepare("\n        SELECT * FROM favorite_artists\n        WHERE site = ?\n        ORDER BY favedSeq DESC\n        ");
                    try {
                        sqlStatementU2.bindText(1, Converters.fromSite(flowKey));
                        // Column positions are looked up by name once, before the row loop,
                        // because SELECT * fixes no column order in this code; each row then reads
                        // by index.
                        int iA8 = CursorColumns.indexOrThrow(sqlStatementU2, "site");
                        int iA9 = CursorColumns.indexOrThrow(sqlStatementU2, "id");
                        int iA10 = CursorColumns.indexOrThrow(sqlStatementU2, "service");
                        int iA11 = CursorColumns.indexOrThrow(sqlStatementU2, "favedSeq");
                        int iA12 = CursorColumns.indexOrThrow(sqlStatementU2, "indexed");
                        int iA13 = CursorColumns.indexOrThrow(sqlStatementU2, "lastImported");
                        int iA14 = CursorColumns.indexOrThrow(sqlStatementU2, "name");
                        int iA15 = CursorColumns.indexOrThrow(sqlStatementU2, "publicId");
                        int iA16 = CursorColumns.indexOrThrow(sqlStatementU2, "relationId");
                        int iA17 = CursorColumns.indexOrThrow(sqlStatementU2, "updated");
                        ArrayList arrayList = new ArrayList();
                        while (sqlStatementU2.step()) {
                            // favedSeq and relationId are read as long and narrowed to int, so a
                            // stored 4294967297 becomes 1; none of these columns is checked for
                            // NULL.
                            arrayList.add(new FavoriteArtistEntity(Converters.toSite(sqlStatementU2.getText(iA8)), sqlStatementU2.getText(iA9), sqlStatementU2.getText(iA10), (int) sqlStatementU2.getLong(iA11), sqlStatementU2.getText(iA12), sqlStatementU2.getText(iA13), sqlStatementU2.getText(iA14), sqlStatementU2.getText(iA15), (int) sqlStatementU2.getLong(iA16), sqlStatementU2.getText(iA17)));
                        }
                        return arrayList;
                    } finally {
                        sqlStatementU2.close();
                    }
                case 2:
                    DatabaseConnection database3 = (DatabaseConnection) obj;
                    // Column 0 is the only selected column; DISTINCT drops repeated services and
                    // the list is sorted ascending.
                    SqlStatement sqlStatementU3 = database3.prepare("SELECT DISTINCT service FROM favorite_artists WHERE site = ? ORDER BY service ASC");
                    try {
                        sqlStatementU3.bindText(1, Converters.fromSite(flowKey));
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatementU3.step()) {
                            arrayList2.add(sqlStatementU3.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        sqlStatementU3.close();
                    }
                case 3:
                    DatabaseConnection database4 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementU4 = database4.prepare("DELETE FROM favorite_posts WHERE site = ?");
                    try {
                        sqlStatementU4.bindText(1, Converters.fromSite(flowKey));
                        sqlStatementU4.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementU4.close();
                    }
                case 4:
                    DatabaseConnection database5 = (DatabaseConnection) obj;
                    // The CASE key sorts rows with a NULL favedSeq first, then the rest by
                    // favedSeq descending, then by id descending: rows with favedSeq NULL, 7 and 3
                    // come back in that order.
                    SqlStatement sqlStatementU5 = database5.prepare("\n    SELECT * FROM favorite_posts\n    WHERE site = ?\n    ORDER BY \n        CASE WHEN favedSeq IS NULL THEN 0 ELSE 1 END,\n        favedSeq DESC,\n        id DESC\n    ");
                    try {
                        sqlStatementU5.bindText(1, Converters.fromSite(flowKey));
                        int iA18 = CursorColumns.indexOrThrow(sqlStatementU5, "site");
                        int iA19 = CursorColumns.indexOrThrow(sqlStatementU5, "id");
                        int iA20 = CursorColumns.indexOrThrow(sqlStatementU5, "userId");
                        int iA21 = CursorColumns.indexOrThrow(sqlStatementU5, "service");
                        int iA22 = CursorColumns.indexOrThrow(sqlStatementU5, "title");
                        int iA23 = CursorColumns.indexOrThrow(sqlStatementU5, "content");
                        int iA24 = CursorColumns.indexOrThrow(sqlStatementU5, "substring");
                        int iA25 = CursorColumns.indexOrThrow(sqlStatementU5, "added");
                        int iA26 = CursorColumns.indexOrThrow(sqlStatementU5, "published");
                        int iA27 = CursorColumns.indexOrThrow(sqlStatementU5, "edited");
                        int iA28 = CursorColumns.indexOrThrow(sqlStatementU5, "incompleteRewardsJson");
                        int iA29 = CursorColumns.indexOrThrow(sqlStatementU5, "pollJson");
                        int iA30 = CursorColumns.indexOrThrow(sqlStatementU5, "fileName");
                        int iA31 = CursorColumns.indexOrThrow(sqlStatementU5, "filePath");
                        int iA32 = CursorColumns.indexOrThrow(sqlStatementU5, "attachmentsJson");
                        int iA33 = CursorColumns.indexOrThrow(sqlStatementU5, "tagsJson");
                        int iA34 = CursorColumns.indexOrThrow(sqlStatementU5, "nextId");
                        int iA35 = CursorColumns.indexOrThrow(sqlStatementU5, "prevId");
                        int iA36 = CursorColumns.indexOrThrow(sqlStatementU5, "favedSeq");
                        int iA37 = CursorColumns.indexOrThrow(sqlStatementU5, "favCount");
                        int iA38 = CursorColumns.indexOrThrow(sqlStatementU5, "cachedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlStatementU5.step()) {
                            // From title through prevId each column may be NULL and maps to a Java
                            // null; favedSeq and favCount become boxed Integers or null, while
                            // cachedAt is read as a long with no NULL check.
                            arrayList3.add(new FavoritePostEntity(Converters.toSite(sqlStatementU5.getText(iA18)), sqlStatementU5.getText(iA19), sqlStatementU5.getText(iA20), sqlStatementU5.getText(iA21), sqlStatementU5.isNull(iA22) ? null : sqlStatementU5.getText(iA22), sqlStatementU5.isNull(iA23) ? null : sqlStatementU5.getText(iA23), sqlStatementU5.isNull(iA24) ? null : sqlStatementU5.getText(iA24), sqlStatementU5.isNull(iA25) ? null : sqlStatementU5.getText(iA25), sqlStatementU5.isNull(iA26) ? null : sqlStatementU5.getText(iA26), sqlStatementU5.isNull(iA27) ? null : sqlStatementU5.getText(iA27), sqlStatementU5.isNull(iA28) ? null : sqlStatementU5.getText(iA28), sqlStatementU5.isNull(iA29) ? null : sqlStatementU5.getText(iA29), sqlStatementU5.isNull(iA30) ? null : sqlStatementU5.getText(iA30), sqlStatementU5.isNull(iA31) ? null : sqlStatementU5.getText(iA31), sqlStatementU5.isNull(iA32) ? null : sqlStatementU5.getText(iA32), sqlStatementU5.isNull(iA33) ? null : sqlStatementU5.getText(iA33), sqlStatementU5.isNull(iA34) ? null : sqlStatementU5.getText(iA34), sqlStatementU5.isNull(iA35) ? null : sqlStatementU5.getText(iA35), sqlStatementU5.isNull(iA36) ? null : Integer.valueOf((int) sqlStatementU5.getLong(iA36)), sqlStatementU5.isNull(iA37) ? null : Integer.valueOf((int) sqlStatementU5.getLong(iA37)), sqlStatementU5.getLong(iA38)));
                        }
                        return arrayList3;
                    } finally {
                        sqlStatementU5.close();
                    }
                case 5:
                    DatabaseConnection database6 = (DatabaseConnection) obj;
                    // Each result is the service and userId joined by a colon, so service "a" with
                    // userId "12" yields "a:12"; DISTINCT works on the joined string and the query
                    // sets no order.
                    SqlStatement sqlStatementU6 = database6.prepare("\n        SELECT DISTINCT service || ':' || userId\n        FROM favorite_posts\n        WHERE site = ?\n        ");
                    try {
                        sqlStatementU6.bindText(1, Converters.fromSite(flowKey));
                        ArrayList arrayList4 = new ArrayList();
                        while (sqlStatementU6.step()) {
                            arrayList4.add(sqlStatementU6.getText(0));
                        }
                        return arrayList4;
                    } finally {
                        sqlStatementU6.close();
                    }
                case 6:
                    DatabaseConnection database7 = (DatabaseConnection) obj;
                    // Clears the site's rows from the fresh updates table; returns Unit like the
                    // other deletes.
                    SqlStatement sqlStatementU7 = database7.prepare("DELETE FROM fresh_favorite_artist_updates WHERE site = ?");
                    try {
                        sqlStatementU7.bindText(1, Converters.fromSite(flowKey));
                        sqlStatementU7.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqlStatementU7.close();
                    }
                case 7:
                    DatabaseConnection database8 = (DatabaseConnection) obj;
                    // Newest-liked first by likedAt.
                    SqlStatement sqlStatementU8 = database8.prepare("\n    SELECT * FROM local_liked_artists\n    WHERE site = ?\n    ORDER BY likedAt DESC\n    ");
                    try {
                        sqlStatementU8.bindText(1, Converters.fromSite(flowKey));
                        int iA39 = CursorColumns.indexOrThrow(sqlStatementU8, "site");
                        int iA40 = CursorColumns.indexOrThrow(sqlStatementU8, "id");
                        int iA41 = CursorColumns.indexOrThrow(sqlStatementU8, "service");
                        int iA42 = CursorColumns.indexOrThrow(sqlStatementU8, "name");
                        int iA43 = CursorColumns.indexOrThrow(sqlStatementU8, "indexed");
                        int iA44 = CursorColumns.indexOrThrow(sqlStatementU8, "publicId");
                        int iA45 = CursorColumns.indexOrThrow(sqlStatementU8, "relationId");
                        int iA46 = CursorColumns.indexOrThrow(sqlStatementU8, "updated");
                        int iA47 = CursorColumns.indexOrThrow(sqlStatementU8, "likedAt");
                        ArrayList arrayList5 = new ArrayList();
                        while (sqlStatementU8.step()) {
                            // relationId is narrowed from long to int while likedAt stays a long.
                            arrayList5.add(new LocalLikedArtistEntity(Converters.toSite(sqlStatementU8.getText(iA39)), sqlStatementU8.getText(iA40), sqlStatementU8.getText(iA41), sqlStatementU8.getText(iA42), sqlStatementU8.getText(iA43), sqlStatementU8.getText(iA44), (int) sqlStatementU8.getLong(iA45), sqlStatementU8.getText(iA46), sqlStatementU8.getLong(iA47)));
                        }
                        return arrayList5;
                    } finally {
                        sqlStatementU8.close();
                    }
                // Covers every kind other than 0 to 7.
                default:
                    DatabaseConnection database9 = (DatabaseConnection) obj;
                    // Same column handling as the favorite_posts read, minus favedSeq, favCount
                    // and cachedAt, plus a non-null likedAt read last.
                    SqlStatement sqlStatementU9 = database9.prepare("\n    SELECT * FROM local_liked_posts\n    WHERE site = ?\n    ORDER BY likedAt DESC\n    ");
                    try {
                        sqlStatementU9.bindText(1, Converters.fromSite(flowKey));
                        int iA48 = CursorColumns.indexOrThrow(sqlStatementU9, "site");
                        int iA49 = CursorColumns.indexOrThrow(sqlStatementU9, "id");
                        int iA50 = CursorColumns.indexOrThrow(sqlStatementU9, "userId");
                        int iA51 = CursorColumns.indexOrThrow(sqlStatementU9, "service");
                        int iA52 = CursorColumns.indexOrThrow(sqlStatementU9, "title");
                        int iA53 = CursorColumns.indexOrThrow(sqlStatementU9, "content");
                        int iA54 = CursorColumns.indexOrThrow(sqlStatementU9, "substring");
                        int iA55 = CursorColumns.indexOrThrow(sqlStatementU9, "added");
                        int iA56 = CursorColumns.indexOrThrow(sqlStatementU9, "published");
                        int iA57 = CursorColumns.indexOrThrow(sqlStatementU9, "edited");
                        int iA58 = CursorColumns.indexOrThrow(sqlStatementU9, "incompleteRewardsJson");
                        int iA59 = CursorColumns.indexOrThrow(sqlStatementU9, "pollJson");
                        int iA60 = CursorColumns.indexOrThrow(sqlStatementU9, "fileName");
                        int iA61 = CursorColumns.indexOrThrow(sqlStatementU9, "filePath");
                        int iA62 = CursorColumns.indexOrThrow(sqlStatementU9, "attachmentsJson");
                        int iA63 = CursorColumns.indexOrThrow(sqlStatementU9, "tagsJson");
                        int iA64 = CursorColumns.indexOrThrow(sqlStatementU9, "nextId");
                        int iA65 = CursorColumns.indexOrThrow(sqlStatementU9, "prevId");
                        int iA66 = CursorColumns.indexOrThrow(sqlStatementU9, "likedAt");
                        ArrayList arrayList6 = new ArrayList();
                        while (sqlStatementU9.step()) {
                            arrayList6.add(new LocalLikedPostEntity(Converters.toSite(sqlStatementU9.getText(iA48)), sqlStatementU9.getText(iA49), sqlStatementU9.getText(iA50), sqlStatementU9.getText(iA51), sqlStatementU9.isNull(iA52) ? null : sqlStatementU9.getText(iA52), sqlStatementU9.isNull(iA53) ? null : sqlStatementU9.getText(iA53), sqlStatementU9.isNull(iA54) ? null : sqlStatementU9.getText(iA54), sqlStatementU9.isNull(iA55) ? null : sqlStatementU9.getText(iA55), sqlStatementU9.isNull(iA56) ? null : sqlStatementU9.getText(iA56), sqlStatementU9.isNull(iA57) ? null : sqlStatementU9.getText(iA57), sqlStatementU9.isNull(iA58) ? null : sqlStatementU9.getText(iA58), sqlStatementU9.isNull(iA59) ? null : sqlStatementU9.getText(iA59), sqlStatementU9.isNull(iA60) ? null : sqlStatementU9.getText(iA60), sqlStatementU9.isNull(iA61) ? null : sqlStatementU9.getText(iA61), sqlStatementU9.isNull(iA62) ? null : sqlStatementU9.getText(iA62), sqlStatementU9.isNull(iA63) ? null : sqlStatementU9.getText(iA63), sqlStatementU9.isNull(iA64) ? null : sqlStatementU9.getText(iA64), sqlStatementU9.isNull(iA65) ? null : sqlStatementU9.getText(iA65), sqlStatementU9.getLong(iA66)));
                        }
                        return arrayList6;
                    } finally {
                        sqlStatementU9.close();
                    }
            }
        } catch (Throwable th) {
            // Passes the original throwable on unchanged rather than wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
