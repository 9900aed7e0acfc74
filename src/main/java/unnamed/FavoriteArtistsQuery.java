/*
 * Runs one of six paged SELECTs over the favorite_artists table, chosen by classId 0 to 5, or
 * places a measured layout node for any other classId. The query constructor stores the site,
 * service name, search text, page size and page start. invoke then receives the
 * DatabaseConnection, prepares the statement, binds seven parameters, maps each row into a
 * FavoriteArtistEntity and returns the list, closing the statement on every path. The layout
 * constructor fixes classId at 6 and reuses the same fields for the modifier, node, scope and two
 * integers; invoke then receives a PlacementScope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class FavoriteArtistsQuery implements Transformer {
    /**
     * Selects the branch in invoke: 0 is favedSeq ascending, 1 updated ascending, 2 favedSeq
     * descending, 3 updated descending, 4 lastImported ascending, 5 lastImported descending, and
     * any other value the layout placement.
     */
    public final byte classId;
    /**
     * In the query branches, a Site converted with Converters.fromSite for bind slot 1. In the
     * layout branch, the LayoutModifier whose measure function yields the placement offset.
     */
    public final Object state;

    /**
     * In the query branches, the service name, bound twice so the literal 'Services' disables the
     * service filter. In the layout branch, the SizedLayoutNode being placed.
     */
    public final Object service;

    /**
     * In the query branches, the name search text, bound twice so an empty string disables the
     * name filter. In the layout branch, the MeasureScope that supplies the layout direction.
     */
    public final Object filter;

    /**
     * Page size bound to LIMIT in the query branches; in the layout branch, the value the node
     * width is subtracted from to get x.
     */
    public final int limit;

    /**
     * Number of leading rows skipped by OFFSET in the query branches; in the layout branch, the
     * value the node height is subtracted from to get y.
     */
    public final int offset;

    /**
     * obj must be a DatabaseConnection for classId 0 to 5 and a PlacementScope otherwise; a wrong
     * type fails with ClassCastException, which the catch rethrows as is. The query branches
     * return an ArrayList of FavoriteArtistEntity, which is empty when no row matches and never
     * null. The layout branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.classId;
            Object filter = this.filter;
            int offset = this.offset;
            Object service = this.service;
            int limit = this.limit;
            Object state = this.state;
            // Cases 0 to 5 differ only in the ORDER BY clause. A change to the WHERE clause, the
            // bind order or the row mapping has to be made in all six to keep them consistent.
            switch (kind) {
                case 0: {
                    Site flowKey = (Site) state;
                    String serviceName = (String) service;
                    String query = (String) filter;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Sorted by favedSeq ascending. The seven placeholders, in order, are site,
                    // service twice, name query twice, limit and offset. With serviceName
                    // 'Services' and query '', the WHERE reduces to site = ?, so the page covers
                    // every favorite on that site. prepare runs before the try, so if it throws
                    // there is no statement yet and nothing is closed.
                    SqlStatement _connection = databaseConnection.prepare(
                            "\n" +
                            "        SELECT * FROM favorite_artists\n" +
                            "        WHERE site = ?\n" +
                            "          AND (? = 'Services' OR service = ?)\n" +
                            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                            "        ORDER BY favedSeq ASC\n" +
                            "        LIMIT ? OFFSET ?\n" +
                            "        ");
                    try {
                        final SqlStatement statement = _connection;
                        // Slots are 1-based and must follow the placeholder order in the SQL
                        // above; swapping the limit and offset bindings would still run but return
                        // the wrong page.
                        statement.bindString(1, Converters.fromSite(flowKey));
                        // Slots 2 and 3 carry the same value. When it is 'Services', the first
                        // comparison is true and the OR skips the service match, so every service
                        // is returned; any other name needs an exact match in the service column.
                        statement.bindString(2, serviceName);
                        statement.bindString(3, serviceName);
                        // Slots 4 and 5 carry the same text. An empty string makes the first
                        // comparison true; otherwise the name must contain the text, so query
                        // 'ann' matches 'Joanna'. Characters % and _ in the text act as LIKE
                        // wildcards, because the text is inserted into the pattern as given.
                        statement.bindString(4, query);
                        statement.bindString(5, query);
                        // LIMIT and OFFSET are widened from int to long. With limit 20 and offset
                        // 40, the statement returns rows 41 to 60 of the sorted, filtered result,
                        // or fewer near the end.
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset);
                        // Column positions are resolved by name once, before stepping, so the loop
                        // reads by index and the mapping does not depend on the column order that
                        // SELECT * produces.
                        int _columnIndexOfSite = CursorColumns.indexOf(statement, "site");
                        int _columnIndexOfId = CursorColumns.indexOf(statement, "id");
                        int _columnIndexOfService = CursorColumns.indexOf(statement, "service");
                        int _columnIndexOfFavedSeq = CursorColumns.indexOf(statement, "favedSeq");
                        int _columnIndexOfIndexed = CursorColumns.indexOf(statement, "indexed");
                        int _columnIndexOfLastImported = CursorColumns.indexOf(statement, "lastImported");
                        int _columnIndexOfName = CursorColumns.indexOf(statement, "name");
                        int _columnIndexOfPublicId = CursorColumns.indexOf(statement, "publicId");
                        int _columnIndexOfRelationId = CursorColumns.indexOf(statement, "relationId");
                        int _columnIndexOfUpdated = CursorColumns.indexOf(statement, "updated");
                        // Rows are appended in the order the statement steps through them, so the
                        // list keeps the SQL ORDER BY.
                        ArrayList result = new ArrayList();
                        // step advances to the next row and returns false after the last one, so a
                        // query with no match leaves result empty.
                        while (statement.step()) {
                            // toSite reverses the fromSite conversion used for bind slot 1.
                            final Site _tmpSite = Converters.toSite(statement.getString(_columnIndexOfSite));
                            final String _tmpId = statement.getString(_columnIndexOfId);
                            final String _tmpService = statement.getString(_columnIndexOfService);
                            // favedSeq and relationId are read as long and narrowed to int, which
                            // keeps only the low 32 bits of any value outside the int range.
                            final int _tmpFavedSeq = (int) (statement.getLong(_columnIndexOfFavedSeq));
                            final String _tmpIndexed = statement.getString(_columnIndexOfIndexed);
                            final String _tmpLastImported = statement.getString(_columnIndexOfLastImported);
                            final String _tmpName = statement.getString(_columnIndexOfName);
                            final String _tmpPublicId = statement.getString(_columnIndexOfPublicId);
                            final int _tmpRelationId = (int) (statement.getLong(_columnIndexOfRelationId));
                            final String _tmpUpdated = statement.getString(_columnIndexOfUpdated);
                            // Arguments follow the column order site, id, service, favedSeq,
                            // indexed, lastImported, name, publicId, relationId, updated; a
                            // reordering of the entity constructor has to be mirrored here and in
                            // the five other cases.
                            FavoriteArtistEntity _item = new FavoriteArtistEntity(_tmpSite,_tmpId,_tmpService,_tmpFavedSeq,_tmpIndexed,_tmpLastImported,_tmpName,_tmpPublicId,_tmpRelationId,_tmpUpdated);
                            result.add(_item);
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the list reaches the caller.
                        return result;
                    } finally {
                        // Runs both on success and on any exception from binding, stepping or
                        // mapping, so a failing row does not leave the statement open.
                        _connection.close();
                    }
                }
                case 1: {
                    Site flowKey = (Site) state;
                    String serviceName = (String) service;
                    String query = (String) filter;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same filters, bind order and mapping as case 0, sorted by updated ascending.
                    // SQL leaves the relative order of rows with equal updated values undefined,
                    // so with a tied key the split between consecutive pages is not fixed.
                    SqlStatement _connection = databaseConnection.prepare(
                            "\n" +
                            "        SELECT * FROM favorite_artists\n" +
                            "        WHERE site = ?\n" +
                            "          AND (? = 'Services' OR service = ?)\n" +
                            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                            "        ORDER BY updated ASC\n" +
                            "        LIMIT ? OFFSET ?\n" +
                            "        ");
                    try {
                        final SqlStatement statement = _connection;
                        statement.bindString(1, Converters.fromSite(flowKey));
                        statement.bindString(2, serviceName);
                        statement.bindString(3, serviceName);
                        statement.bindString(4, query);
                        statement.bindString(5, query);
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset);
                        int _columnIndexOfSite = CursorColumns.indexOf(statement, "site");
                        int _columnIndexOfId = CursorColumns.indexOf(statement, "id");
                        int _columnIndexOfService = CursorColumns.indexOf(statement, "service");
                        int _columnIndexOfFavedSeq = CursorColumns.indexOf(statement, "favedSeq");
                        int _columnIndexOfIndexed = CursorColumns.indexOf(statement, "indexed");
                        int _columnIndexOfLastImported = CursorColumns.indexOf(statement, "lastImported");
                        int _columnIndexOfName = CursorColumns.indexOf(statement, "name");
                        int _columnIndexOfPublicId = CursorColumns.indexOf(statement, "publicId");
                        int _columnIndexOfRelationId = CursorColumns.indexOf(statement, "relationId");
                        int _columnIndexOfUpdated = CursorColumns.indexOf(statement, "updated");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final Site _tmpSite = Converters.toSite(statement.getString(_columnIndexOfSite));
                            final String _tmpId = statement.getString(_columnIndexOfId);
                            final String _tmpService = statement.getString(_columnIndexOfService);
                            final int _tmpFavedSeq = (int) (statement.getLong(_columnIndexOfFavedSeq));
                            final String _tmpIndexed = statement.getString(_columnIndexOfIndexed);
                            final String _tmpLastImported = statement.getString(_columnIndexOfLastImported);
                            final String _tmpName = statement.getString(_columnIndexOfName);
                            final String _tmpPublicId = statement.getString(_columnIndexOfPublicId);
                            final int _tmpRelationId = (int) (statement.getLong(_columnIndexOfRelationId));
                            final String _tmpUpdated = statement.getString(_columnIndexOfUpdated);
                            FavoriteArtistEntity _item = new FavoriteArtistEntity(_tmpSite,_tmpId,_tmpService,_tmpFavedSeq,_tmpIndexed,_tmpLastImported,_tmpName,_tmpPublicId,_tmpRelationId,_tmpUpdated);
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        _connection.close();
                    }
                }
                case 2: {
                    Site flowKey = (Site) state;
                    String serviceName = (String) service;
                    String query = (String) filter;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same filters, bind order and mapping as case 0, with favedSeq descending, so
                    // offset 0 starts from the highest favedSeq instead of the lowest.
                    SqlStatement _connection = databaseConnection.prepare(
                            "\n" +
                            "        SELECT * FROM favorite_artists\n" +
                            "        WHERE site = ?\n" +
                            "          AND (? = 'Services' OR service = ?)\n" +
                            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                            "        ORDER BY favedSeq DESC\n" +
                            "        LIMIT ? OFFSET ?\n" +
                            "        ");
                    try {
                        final SqlStatement statement = _connection;
                        statement.bindString(1, Converters.fromSite(flowKey));
                        statement.bindString(2, serviceName);
                        statement.bindString(3, serviceName);
                        statement.bindString(4, query);
                        statement.bindString(5, query);
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset);
                        int _columnIndexOfSite = CursorColumns.indexOf(statement, "site");
                        int _columnIndexOfId = CursorColumns.indexOf(statement, "id");
                        int _columnIndexOfService = CursorColumns.indexOf(statement, "service");
                        int _columnIndexOfFavedSeq = CursorColumns.indexOf(statement, "favedSeq");
                        int _columnIndexOfIndexed = CursorColumns.indexOf(statement, "indexed");
                        int _columnIndexOfLastImported = CursorColumns.indexOf(statement, "lastImported");
                        int _columnIndexOfName = CursorColumns.indexOf(statement, "name");
                        int _columnIndexOfPublicId = CursorColumns.indexOf(statement, "publicId");
                        int _columnIndexOfRelationId = CursorColumns.indexOf(statement, "relationId");
                        int _columnIndexOfUpdated = CursorColumns.indexOf(statement, "updated");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final Site _tmpSite = Converters.toSite(statement.getString(_columnIndexOfSite));
                            final String _tmpId = statement.getString(_columnIndexOfId);
                            final String _tmpService = statement.getString(_columnIndexOfService);
                            final int _tmpFavedSeq = (int) (statement.getLong(_columnIndexOfFavedSeq));
                            final String _tmpIndexed = statement.getString(_columnIndexOfIndexed);
                            final String _tmpLastImported = statement.getString(_columnIndexOfLastImported);
                            final String _tmpName = statement.getString(_columnIndexOfName);
                            final String _tmpPublicId = statement.getString(_columnIndexOfPublicId);
                            final int _tmpRelationId = (int) (statement.getLong(_columnIndexOfRelationId));
                            final String _tmpUpdated = statement.getString(_columnIndexOfUpdated);
                            FavoriteArtistEntity _item = new FavoriteArtistEntity(_tmpSite,_tmpId,_tmpService,_tmpFavedSeq,_tmpIndexed,_tmpLastImported,_tmpName,_tmpPublicId,_tmpRelationId,_tmpUpdated);
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        _connection.close();
                    }
                }
                case 3: {
                    Site flowKey = (Site) state;
                    String serviceName = (String) service;
                    String query = (String) filter;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same filters, bind order and mapping as case 0, with updated descending, the
                    // reverse of case 1: offset 0 starts at the greatest updated value.
                    SqlStatement _connection = databaseConnection.prepare(
                            "\n" +
                            "        SELECT * FROM favorite_artists\n" +
                            "        WHERE site = ?\n" +
                            "          AND (? = 'Services' OR service = ?)\n" +
                            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                            "        ORDER BY updated DESC\n" +
                            "        LIMIT ? OFFSET ?\n" +
                            "        ");
                    try {
                        final SqlStatement statement = _connection;
                        statement.bindString(1, Converters.fromSite(flowKey));
                        statement.bindString(2, serviceName);
                        statement.bindString(3, serviceName);
                        statement.bindString(4, query);
                        statement.bindString(5, query);
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset);
                        int _columnIndexOfSite = CursorColumns.indexOf(statement, "site");
                        int _columnIndexOfId = CursorColumns.indexOf(statement, "id");
                        int _columnIndexOfService = CursorColumns.indexOf(statement, "service");
                        int _columnIndexOfFavedSeq = CursorColumns.indexOf(statement, "favedSeq");
                        int _columnIndexOfIndexed = CursorColumns.indexOf(statement, "indexed");
                        int _columnIndexOfLastImported = CursorColumns.indexOf(statement, "lastImported");
                        int _columnIndexOfName = CursorColumns.indexOf(statement, "name");
                        int _columnIndexOfPublicId = CursorColumns.indexOf(statement, "publicId");
                        int _columnIndexOfRelationId = CursorColumns.indexOf(statement, "relationId");
                        int _columnIndexOfUpdated = CursorColumns.indexOf(statement, "updated");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final Site _tmpSite = Converters.toSite(statement.getString(_columnIndexOfSite));
                            final String _tmpId = statement.getString(_columnIndexOfId);
                            final String _tmpService = statement.getString(_columnIndexOfService);
                            final int _tmpFavedSeq = (int) (statement.getLong(_columnIndexOfFavedSeq));
                            final String _tmpIndexed = statement.getString(_columnIndexOfIndexed);
                            final String _tmpLastImported = statement.getString(_columnIndexOfLastImported);
                            final String _tmpName = statement.getString(_columnIndexOfName);
                            final String _tmpPublicId = statement.getString(_columnIndexOfPublicId);
                            final int _tmpRelationId = (int) (statement.getLong(_columnIndexOfRelationId));
                            final String _tmpUpdated = statement.getString(_columnIndexOfUpdated);
                            FavoriteArtistEntity _item = new FavoriteArtistEntity(_tmpSite,_tmpId,_tmpService,_tmpFavedSeq,_tmpIndexed,_tmpLastImported,_tmpName,_tmpPublicId,_tmpRelationId,_tmpUpdated);
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        _connection.close();
                    }
                }
                case 4: {
                    Site flowKey = (Site) state;
                    String serviceName = (String) service;
                    String query = (String) filter;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same filters, bind order and mapping as case 0, ordered by lastImported
                    // ascending.
                    SqlStatement _connection = databaseConnection.prepare(
                            "\n" +
                            "        SELECT * FROM favorite_artists\n" +
                            "        WHERE site = ?\n" +
                            "          AND (? = 'Services' OR service = ?)\n" +
                            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                            "        ORDER BY lastImported ASC\n" +
                            "        LIMIT ? OFFSET ?\n" +
                            "        ");
                    try {
                        final SqlStatement statement = _connection;
                        statement.bindString(1, Converters.fromSite(flowKey));
                        statement.bindString(2, serviceName);
                        statement.bindString(3, serviceName);
                        statement.bindString(4, query);
                        statement.bindString(5, query);
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset);
                        int _columnIndexOfSite = CursorColumns.indexOf(statement, "site");
                        int _columnIndexOfId = CursorColumns.indexOf(statement, "id");
                        int _columnIndexOfService = CursorColumns.indexOf(statement, "service");
                        int _columnIndexOfFavedSeq = CursorColumns.indexOf(statement, "favedSeq");
                        int _columnIndexOfIndexed = CursorColumns.indexOf(statement, "indexed");
                        int _columnIndexOfLastImported = CursorColumns.indexOf(statement, "lastImported");
                        int _columnIndexOfName = CursorColumns.indexOf(statement, "name");
                        int _columnIndexOfPublicId = CursorColumns.indexOf(statement, "publicId");
                        int _columnIndexOfRelationId = CursorColumns.indexOf(statement, "relationId");
                        int _columnIndexOfUpdated = CursorColumns.indexOf(statement, "updated");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final Site _tmpSite = Converters.toSite(statement.getString(_columnIndexOfSite));
                            final String _tmpId = statement.getString(_columnIndexOfId);
                            final String _tmpService = statement.getString(_columnIndexOfService);
                            final int _tmpFavedSeq = (int) (statement.getLong(_columnIndexOfFavedSeq));
                            final String _tmpIndexed = statement.getString(_columnIndexOfIndexed);
                            final String _tmpLastImported = statement.getString(_columnIndexOfLastImported);
                            final String _tmpName = statement.getString(_columnIndexOfName);
                            final String _tmpPublicId = statement.getString(_columnIndexOfPublicId);
                            final int _tmpRelationId = (int) (statement.getLong(_columnIndexOfRelationId));
                            final String _tmpUpdated = statement.getString(_columnIndexOfUpdated);
                            FavoriteArtistEntity _item = new FavoriteArtistEntity(_tmpSite,_tmpId,_tmpService,_tmpFavedSeq,_tmpIndexed,_tmpLastImported,_tmpName,_tmpPublicId,_tmpRelationId,_tmpUpdated);
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        _connection.close();
                    }
                }
                case 5: {
                    Site flowKey = (Site) state;
                    String serviceName = (String) service;
                    String query = (String) filter;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same filters, bind order and mapping as case 0, ordered by lastImported
                    // descending, the reverse of case 4.
                    SqlStatement _connection = databaseConnection.prepare(
                            "\n" +
                            "        SELECT * FROM favorite_artists\n" +
                            "        WHERE site = ?\n" +
                            "          AND (? = 'Services' OR service = ?)\n" +
                            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                            "        ORDER BY lastImported DESC\n" +
                            "        LIMIT ? OFFSET ?\n" +
                            "        ");
                    try {
                        final SqlStatement statement = _connection;
                        statement.bindString(1, Converters.fromSite(flowKey));
                        statement.bindString(2, serviceName);
                        statement.bindString(3, serviceName);
                        statement.bindString(4, query);
                        statement.bindString(5, query);
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset);
                        int _columnIndexOfSite = CursorColumns.indexOf(statement, "site");
                        int _columnIndexOfId = CursorColumns.indexOf(statement, "id");
                        int _columnIndexOfService = CursorColumns.indexOf(statement, "service");
                        int _columnIndexOfFavedSeq = CursorColumns.indexOf(statement, "favedSeq");
                        int _columnIndexOfIndexed = CursorColumns.indexOf(statement, "indexed");
                        int _columnIndexOfLastImported = CursorColumns.indexOf(statement, "lastImported");
                        int _columnIndexOfName = CursorColumns.indexOf(statement, "name");
                        int _columnIndexOfPublicId = CursorColumns.indexOf(statement, "publicId");
                        int _columnIndexOfRelationId = CursorColumns.indexOf(statement, "relationId");
                        int _columnIndexOfUpdated = CursorColumns.indexOf(statement, "updated");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final Site _tmpSite = Converters.toSite(statement.getString(_columnIndexOfSite));
                            final String _tmpId = statement.getString(_columnIndexOfId);
                            final String _tmpService = statement.getString(_columnIndexOfService);
                            final int _tmpFavedSeq = (int) (statement.getLong(_columnIndexOfFavedSeq));
                            final String _tmpIndexed = statement.getString(_columnIndexOfIndexed);
                            final String _tmpLastImported = statement.getString(_columnIndexOfLastImported);
                            final String _tmpName = statement.getString(_columnIndexOfName);
                            final String _tmpPublicId = statement.getString(_columnIndexOfPublicId);
                            final int _tmpRelationId = (int) (statement.getLong(_columnIndexOfRelationId));
                            final String _tmpUpdated = statement.getString(_columnIndexOfUpdated);
                            FavoriteArtistEntity _item = new FavoriteArtistEntity(_tmpSite,_tmpId,_tmpService,_tmpFavedSeq,_tmpIndexed,_tmpLastImported,_tmpName,_tmpPublicId,_tmpRelationId,_tmpUpdated);
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        _connection.close();
                    }
                }
                // Reached for classId 6, which the layout constructor sets, and for any byte
                // outside 0 to 5. The four casts assume the layout constructor built this instance
                // and that obj is a PlacementScope.
                default: {
                    LayoutModifier layoutModifier = (LayoutModifier) state;
                    SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) service;
                    MeasureScope measureScope = (MeasureScope) filter;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = ((long) (limit - sizedLayoutNode.width) << 32) | ((offset - sizedLayoutNode.height) & 4294967295L);
                    // Example of the packing above: limit 100 and width 40 give x 60, and offset
                    // 50 and height 20 give y 30, so packed is (60 << 32) | 30. A negative y such
                    // as -5 is masked to its low 32 bits, so its sign bits do not overwrite x. The
                    // modifier's measure receives that PackedSize and the layout direction, and
                    // the offset in its OffsetResult is where the node is placed.
                    PlacementScope.place(placementScope, sizedLayoutNode, ((OffsetResult) layoutModifier.measure
                            .invoke(new PackedSize(packed),
                                    measureScope.getLayoutDirection())).offset);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never executed; it only tells the
            // compiler that invoke ends here. Callers see the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original Throwable is
        // thrown unchanged. At the call site T is inferred as RuntimeException, so invoke needs no
        // throws clause.
        throw (T) thrown;
    }


    /**
     * Builds a query instance. classId must be 0 to 5 to reach a query branch, since any other
     * value sends invoke to the layout branch and its casts.
     */
    public FavoriteArtistsQuery(FavoriteArtistDao context, Site site, String serviceName, String query, int limit, int offset, byte classId) {
        this.classId = classId;
        this.state = site;
        this.service = serviceName;
        this.filter = query;
        this.limit = limit;
        this.offset = offset;
    }
    /**
     * Builds the layout instance with classId 6. alignment is stored in limit and i in offset, so
     * the placement subtracts the node's width from alignment and its height from i.
     */
    public FavoriteArtistsQuery(LayoutModifier layoutModifier,  int alignment, SizedLayoutNode sizedLayoutNode, int i, MeasureScope measureScope) {
        this.classId = 6;
        this.state = layoutModifier;
        this.limit = alignment;
        this.service = sizedLayoutNode;
        this.offset = i;
        this.filter = measureScope;
    }
}
