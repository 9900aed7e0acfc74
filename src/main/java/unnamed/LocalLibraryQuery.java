/*
 * Runs one of four paged searches over local library tables on a database connection, chosen by
 * queryKind: favorite posts by title for kinds 0 and 1, locally liked artists by name for kind 2,
 * and locally liked posts by title for any other kind. Each branch prepares its SQL, binds site,
 * query, limit and offset by position, and resolves column indexes by name once. It then steps
 * through the rows, builds one entity per row and returns the list. The statement is closed in
 * finally whether mapping succeeds or throws, and any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocalLibraryQuery implements Transformer {
    /**
     * Picks the branch in invoke: 0 and 1 search favorite posts, 2 searches liked artists, and
     * every other value searches liked posts.
     */
    public final byte queryKind;
    public final Site site;
    /**
     * Matched as a substring through LIKE '%' || query || '%'; in the title searches an empty
     * string matches every non-null title, and % or _ inside the query act as LIKE wildcards
     * because they are not escaped.
     */
    public final String query;
    /**
     * Page size and row skip bound to LIMIT and OFFSET; with limit 20 and offset 40 the query
     * returns rows 41 to 60 of the sorted result.
     */
    public final int limit;
    public final int offset;

    /**
     * The owner argument is accepted but not stored or used.
     */
    public LocalLibraryQuery(Object owner, Site site, String query, int limit, int offset, byte queryKind) {
        this.queryKind = queryKind;
        this.site = site;
        this.query = query;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            // Fields are copied into locals before the switch, and every branch reads only these
            // copies.
            byte queryKind = this.queryKind;
            int offset = this.offset;
            int limit = this.limit;
            String query = this.query;
            Site site = this.site;
            // Every branch returns from inside its own block, so no case falls through.
            switch (queryKind) {
                case 0: {
                    // Favorite posts whose title contains the query
                    DatabaseConnection it = (DatabaseConnection) connection;
                    // Rows with a null favedSeq sort first because the CASE gives them 0 and the
                    // rest 1; the rest follow by favedSeq from high to low, then by id descending.
                    // For favedSeq values 5, null and 9 the order is null, 9, 5.
                    SqlStatement _stmt = it.prepare("\n    SELECT * FROM favorite_posts\n    WHERE site = ?\n      AND title LIKE '%' || ? || '%'\n    ORDER BY \n        CASE WHEN favedSeq IS NULL THEN 0 ELSE 1 END,\n        favedSeq DESC,\n        id DESC\n    LIMIT ? OFFSET ?\n    ");
                    List<FavoritePostEntity> result;
                    try {
                        // Placeholders are numbered from 1 in the order they appear: site, query,
                        // limit, offset; the site goes in through the converter that toSite
                        // reverses when reading.
                        _stmt.bindText(1, Converters.fromSite(site));
                        _stmt.bindText(2, query);
                        _stmt.bindLong(3, limit);
                        _stmt.bindLong(4, offset);
                        // Indexes are resolved by name once from the SELECT * result, so the loop
                        // reads each row by position without repeating the lookup.
                        final int _columnIndexOfSite = CursorColumns.getColumnIndex(_stmt, "site");
                        final int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
                        final int _columnIndexOfUserId = CursorColumns.getColumnIndex(_stmt, "userId");
                        final int _columnIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
                        final int _columnIndexOfTitle = CursorColumns.getColumnIndex(_stmt, "title");
                        final int _columnIndexOfContent = CursorColumns.getColumnIndex(_stmt, "content");
                        final int _columnIndexOfSubstring = CursorColumns.getColumnIndex(_stmt, "substring");
                        final int _columnIndexOfAdded = CursorColumns.getColumnIndex(_stmt, "added");
                        final int _columnIndexOfPublished = CursorColumns.getColumnIndex(_stmt, "published");
                        final int _columnIndexOfEdited = CursorColumns.getColumnIndex(_stmt, "edited");
                        final int _columnIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt, "incompleteRewardsJson");
                        final int _columnIndexOfPollJson = CursorColumns.getColumnIndex(_stmt, "pollJson");
                        final int _columnIndexOfFileName = CursorColumns.getColumnIndex(_stmt, "fileName");
                        final int _columnIndexOfFilePath = CursorColumns.getColumnIndex(_stmt, "filePath");
                        final int _columnIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt, "attachmentsJson");
                        final int _columnIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt, "tagsJson");
                        final int _columnIndexOfNextId = CursorColumns.getColumnIndex(_stmt, "nextId");
                        final int _columnIndexOfPrevId = CursorColumns.getColumnIndex(_stmt, "prevId");
                        final int _columnIndexOfFavedSeq = CursorColumns.getColumnIndex(_stmt, "favedSeq");
                        final int _columnIndexOfFavCount = CursorColumns.getColumnIndex(_stmt, "favCount");
                        final int _columnIndexOfCachedAt = CursorColumns.getColumnIndex(_stmt, "cachedAt");
                        // A fresh list is made per call and filled in row order.
                        result = new ArrayList<>();
                        // step advances to the next row and returns false when none remain; no
                        // rows leaves result as an empty list, not null.
                        while (_stmt.step()) {
                            // site is read without a null check and passed to Converters.toSite,
                            // so each entity's Site comes from the stored text.
                            Site _tmpSite = Converters.toSite(_stmt.getText(_columnIndexOfSite));
                            // id, userId and service are read without an isNull check, unlike the
                            // guarded columns that follow.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                            String _tmpService = _stmt.getText(_columnIndexOfService);
                            // Each nullable column is checked first so that SQL NULL becomes Java
                            // null rather than being passed to getText.
                            String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getText(_columnIndexOfContent);
                            String _tmpSubstring = _stmt.isNull(_columnIndexOfSubstring) ? null : _stmt.getText(_columnIndexOfSubstring);
                            String _tmpAdded = _stmt.isNull(_columnIndexOfAdded) ? null : _stmt.getText(_columnIndexOfAdded);
                            String _tmpPublished = _stmt.isNull(_columnIndexOfPublished) ? null : _stmt.getText(_columnIndexOfPublished);
                            String _tmpEdited = _stmt.isNull(_columnIndexOfEdited) ? null : _stmt.getText(_columnIndexOfEdited);
                            String _tmpIncompleteRewardsJson = _stmt.isNull(_columnIndexOfIncompleteRewardsJson) ? null : _stmt.getText(_columnIndexOfIncompleteRewardsJson);
                            String _tmpPollJson = _stmt.isNull(_columnIndexOfPollJson) ? null : _stmt.getText(_columnIndexOfPollJson);
                            String _tmpFileName = _stmt.isNull(_columnIndexOfFileName) ? null : _stmt.getText(_columnIndexOfFileName);
                            String _tmpFilePath;
                            // filePath uses an if/else rather than the conditional operator but
                            // follows the same null rule.
                            if (_stmt.isNull(_columnIndexOfFilePath)) {
                                _tmpFilePath = null;
                            } else {
                                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
                            }
                            String _tmpAttachmentsJson = _stmt.isNull(_columnIndexOfAttachmentsJson) ? null : _stmt.getText(_columnIndexOfAttachmentsJson);
                            String _tmpTagsJson = _stmt.isNull(_columnIndexOfTagsJson) ? null : _stmt.getText(_columnIndexOfTagsJson);
                            String _tmpNextId = _stmt.isNull(_columnIndexOfNextId) ? null : _stmt.getText(_columnIndexOfNextId);
                            String _tmpPrevId = _stmt.isNull(_columnIndexOfPrevId) ? null : _stmt.getText(_columnIndexOfPrevId);
                            // favedSeq and favCount are mapped to Integer so that a NULL stays
                            // null rather than becoming 0.
                            Integer _tmpFavedSeq;
                            if (_stmt.isNull(_columnIndexOfFavedSeq)) {
                                _tmpFavedSeq = null;
                            } else {
                                // favedSeq is read as a long and narrowed with an int cast, which
                                // keeps the low 32 bits; 5 stays 5, but 4294967301 would become 5.
                                _tmpFavedSeq = (int) _stmt.getLong(_columnIndexOfFavedSeq);
                            }
                            Integer _tmpFavCount;
                            if (_stmt.isNull(_columnIndexOfFavCount)) {
                                _tmpFavCount = null;
                            } else {
                                _tmpFavCount = (int) _stmt.getLong(_columnIndexOfFavCount);
                            }
                            // cachedAt is a primitive long read with no null check.
                            long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                            // Arguments are positional, so their order must match the entity
                            // constructor exactly; swapping two String fields would still compile
                            // and misplace data.
                            result.add(new FavoritePostEntity(_tmpSite, _tmpId, _tmpUserId, _tmpService, _tmpTitle, _tmpContent, _tmpSubstring, _tmpAdded, _tmpPublished, _tmpEdited, _tmpIncompleteRewardsJson, _tmpPollJson, _tmpFileName, _tmpFilePath, _tmpAttachmentsJson, _tmpTagsJson, _tmpNextId,
                                    _tmpPrevId, _tmpFavedSeq, _tmpFavCount, _tmpCachedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop ends normally
                        // or a bind, read or conversion throws.
                        _stmt.close();
                    }
                    // The list holds rows in ORDER BY order, at most limit of them.
                    return result;
                }
                case 1: {
                    // Favorite posts for the grouped view, same ordering as case 0
                    DatabaseConnection it = (DatabaseConnection) connection;
                    // Apart from an SQL comment line inside ORDER BY, which the database ignores,
                    // this text equals case 0, and the bindings and row mapping below repeat case
                    // 0 line for line, so edits to one branch belong in the other too.
                    SqlStatement _stmt = it.prepare("\n    SELECT * FROM favorite_posts\n    WHERE site = ?\n      AND title LIKE '%' || ? || '%'\n    ORDER BY\n        -- grouped-\u0440\u0435\u0436\u0438\u043c \u0441 \u043f\u043e\u0438\u0441\u043a\u043e\u043c \u0442\u0430\u043a\u0436\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043e\u0431\u044b\u0447\u043d\u0443\u044e \u0441\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0443 \u043f\u043e \u0434\u0430\u0442\u0435\n        CASE WHEN favedSeq IS NULL THEN 0 ELSE 1 END,\n        favedSeq DESC,\n        id DESC\n    LIMIT ? OFFSET ?\n    ");
                    List<FavoritePostEntity> result;
                    try {
                        _stmt.bindText(1, Converters.fromSite(site));
                        _stmt.bindText(2, query);
                        _stmt.bindLong(3, limit);
                        _stmt.bindLong(4, offset);
                        final int _columnIndexOfSite = CursorColumns.getColumnIndex(_stmt, "site");
                        final int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
                        final int _columnIndexOfUserId = CursorColumns.getColumnIndex(_stmt, "userId");
                        final int _columnIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
                        final int _columnIndexOfTitle = CursorColumns.getColumnIndex(_stmt, "title");
                        final int _columnIndexOfContent = CursorColumns.getColumnIndex(_stmt, "content");
                        final int _columnIndexOfSubstring = CursorColumns.getColumnIndex(_stmt, "substring");
                        final int _columnIndexOfAdded = CursorColumns.getColumnIndex(_stmt, "added");
                        final int _columnIndexOfPublished = CursorColumns.getColumnIndex(_stmt, "published");
                        final int _columnIndexOfEdited = CursorColumns.getColumnIndex(_stmt, "edited");
                        final int _columnIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt, "incompleteRewardsJson");
                        final int _columnIndexOfPollJson = CursorColumns.getColumnIndex(_stmt, "pollJson");
                        final int _columnIndexOfFileName = CursorColumns.getColumnIndex(_stmt, "fileName");
                        final int _columnIndexOfFilePath = CursorColumns.getColumnIndex(_stmt, "filePath");
                        final int _columnIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt, "attachmentsJson");
                        final int _columnIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt, "tagsJson");
                        final int _columnIndexOfNextId = CursorColumns.getColumnIndex(_stmt, "nextId");
                        final int _columnIndexOfPrevId = CursorColumns.getColumnIndex(_stmt, "prevId");
                        final int _columnIndexOfFavedSeq = CursorColumns.getColumnIndex(_stmt, "favedSeq");
                        final int _columnIndexOfFavCount = CursorColumns.getColumnIndex(_stmt, "favCount");
                        final int _columnIndexOfCachedAt = CursorColumns.getColumnIndex(_stmt, "cachedAt");
                        result = new ArrayList<>();
                        // Row mapping from here on matches case 0.
                        while (_stmt.step()) {
                            Site _tmpSite = Converters.toSite(_stmt.getText(_columnIndexOfSite));
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                            String _tmpService = _stmt.getText(_columnIndexOfService);
                            String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getText(_columnIndexOfContent);
                            String _tmpSubstring = _stmt.isNull(_columnIndexOfSubstring) ? null : _stmt.getText(_columnIndexOfSubstring);
                            String _tmpAdded = _stmt.isNull(_columnIndexOfAdded) ? null : _stmt.getText(_columnIndexOfAdded);
                            String _tmpPublished = _stmt.isNull(_columnIndexOfPublished) ? null : _stmt.getText(_columnIndexOfPublished);
                            String _tmpEdited = _stmt.isNull(_columnIndexOfEdited) ? null : _stmt.getText(_columnIndexOfEdited);
                            String _tmpIncompleteRewardsJson = _stmt.isNull(_columnIndexOfIncompleteRewardsJson) ? null : _stmt.getText(_columnIndexOfIncompleteRewardsJson);
                            String _tmpPollJson = _stmt.isNull(_columnIndexOfPollJson) ? null : _stmt.getText(_columnIndexOfPollJson);
                            String _tmpFileName = _stmt.isNull(_columnIndexOfFileName) ? null : _stmt.getText(_columnIndexOfFileName);
                            String _tmpFilePath;
                            if (_stmt.isNull(_columnIndexOfFilePath)) {
                                _tmpFilePath = null;
                            } else {
                                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
                            }
                            String _tmpAttachmentsJson = _stmt.isNull(_columnIndexOfAttachmentsJson) ? null : _stmt.getText(_columnIndexOfAttachmentsJson);
                            String _tmpTagsJson = _stmt.isNull(_columnIndexOfTagsJson) ? null : _stmt.getText(_columnIndexOfTagsJson);
                            String _tmpNextId = _stmt.isNull(_columnIndexOfNextId) ? null : _stmt.getText(_columnIndexOfNextId);
                            String _tmpPrevId = _stmt.isNull(_columnIndexOfPrevId) ? null : _stmt.getText(_columnIndexOfPrevId);
                            Integer _tmpFavedSeq;
                            if (_stmt.isNull(_columnIndexOfFavedSeq)) {
                                _tmpFavedSeq = null;
                            } else {
                                _tmpFavedSeq = (int) _stmt.getLong(_columnIndexOfFavedSeq);
                            }
                            Integer _tmpFavCount;
                            if (_stmt.isNull(_columnIndexOfFavCount)) {
                                _tmpFavCount = null;
                            } else {
                                _tmpFavCount = (int) _stmt.getLong(_columnIndexOfFavCount);
                            }
                            long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                            result.add(new FavoritePostEntity(_tmpSite, _tmpId, _tmpUserId, _tmpService, _tmpTitle, _tmpContent, _tmpSubstring, _tmpAdded, _tmpPublished, _tmpEdited, _tmpIncompleteRewardsJson, _tmpPollJson, _tmpFileName, _tmpFilePath, _tmpAttachmentsJson, _tmpTagsJson, _tmpNextId,
                                    _tmpPrevId, _tmpFavedSeq, _tmpFavCount, _tmpCachedAt));
                        }
                    } finally {
                        // Closed in finally for the same reason as in case 0.
                        _stmt.close();
                    }
                    return result;
                }
                case 2: {
                    // Locally liked artists; an empty query matches every name
                    DatabaseConnection it = (DatabaseConnection) connection;
                    // Each ? is a separate positional parameter, so the query is bound twice: once
                    // for the empty-string test and once for the LIKE pattern. Newest likes come
                    // first through likedAt DESC.
                    SqlStatement _stmt = it.prepare("\n    SELECT * FROM local_liked_artists\n    WHERE site = ?\n      AND (? = '' OR name LIKE '%' || ? || '%')\n    ORDER BY likedAt DESC\n    LIMIT ? OFFSET ?\n    ");
                    List<LocalLikedArtistEntity> result;
                    try {
                        // Site is bound through the same converter as in the post queries.
                        _stmt.bindText(1, Converters.fromSite(site));
                        _stmt.bindText(2, query);
                        _stmt.bindText(3, query);
                        // Limit and offset move to positions 4 and 5 here because of the extra
                        // query placeholder.
                        _stmt.bindLong(4, limit);
                        _stmt.bindLong(5, offset);
                        final int _columnIndexOfSite = CursorColumns.getColumnIndex(_stmt, "site");
                        final int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
                        final int _columnIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
                        final int _columnIndexOfName = CursorColumns.getColumnIndex(_stmt, "name");
                        final int _columnIndexOfIndexed = CursorColumns.getColumnIndex(_stmt, "indexed");
                        final int _columnIndexOfPublicId = CursorColumns.getColumnIndex(_stmt, "publicId");
                        final int _columnIndexOfRelationId = CursorColumns.getColumnIndex(_stmt, "relationId");
                        final int _columnIndexOfUpdated = CursorColumns.getColumnIndex(_stmt, "updated");
                        final int _columnIndexOfLikedAt = CursorColumns.getColumnIndex(_stmt, "likedAt");
                        result = new ArrayList<>();
                        while (_stmt.step()) {
                            // Every column in this table is read without an isNull check.
                            Site _tmpSite = Converters.toSite(_stmt.getText(_columnIndexOfSite));
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpService = _stmt.getText(_columnIndexOfService);
                            // name is the column the LIKE filter tested; indexed and updated are
                            // also read as plain text.
                            String _tmpName = _stmt.getText(_columnIndexOfName);
                            String _tmpIndexed = _stmt.getText(_columnIndexOfIndexed);
                            String _tmpPublicId = _stmt.getText(_columnIndexOfPublicId);
                            // relationId is narrowed from long to int, keeping only the low 32
                            // bits.
                            int _tmpRelationId = (int) _stmt.getLong(_columnIndexOfRelationId);
                            String _tmpUpdated = _stmt.getText(_columnIndexOfUpdated);
                            // likedAt is the sort key, so larger values come first in the list.
                            long _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt);
                            result.add(new LocalLikedArtistEntity(_tmpSite, _tmpId, _tmpService, _tmpName, _tmpIndexed, _tmpPublicId, _tmpRelationId, _tmpUpdated, _tmpLikedAt));
                        }
                    } finally {
                        _stmt.close();
                    }
                    // Returns liked-artist entities, a different element type from the other
                    // branches, so callers must know which kind they asked for.
                    return result;
                }
                default: {
                    // Locally liked posts whose title contains the query
                    DatabaseConnection it = (DatabaseConnection) connection;
                    // Sorted only by likedAt descending, with no id tie-breaker as in the favorite
                    // queries, so rows with equal likedAt have no fixed relative order.
                    SqlStatement _stmt = it.prepare("\n    SELECT * FROM local_liked_posts\n    WHERE site = ?\n      AND title LIKE '%' || ? || '%'\n    ORDER BY likedAt DESC\n    LIMIT ? OFFSET ?\n    ");
                    List<LocalLikedPostEntity> result;
                    try {
                        // Bindings follow case 0: site, query, limit and offset at positions 1 to
                        // 4.
                        _stmt.bindText(1, Converters.fromSite(site));
                        _stmt.bindText(2, query);
                        _stmt.bindLong(3, limit);
                        _stmt.bindLong(4, offset);
                        final int _columnIndexOfSite = CursorColumns.getColumnIndex(_stmt, "site");
                        final int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
                        final int _columnIndexOfUserId = CursorColumns.getColumnIndex(_stmt, "userId");
                        final int _columnIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
                        final int _columnIndexOfTitle = CursorColumns.getColumnIndex(_stmt, "title");
                        final int _columnIndexOfContent = CursorColumns.getColumnIndex(_stmt, "content");
                        final int _columnIndexOfSubstring = CursorColumns.getColumnIndex(_stmt, "substring");
                        final int _columnIndexOfAdded = CursorColumns.getColumnIndex(_stmt, "added");
                        final int _columnIndexOfPublished = CursorColumns.getColumnIndex(_stmt, "published");
                        final int _columnIndexOfEdited = CursorColumns.getColumnIndex(_stmt, "edited");
                        final int _columnIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt, "incompleteRewardsJson");
                        final int _columnIndexOfPollJson = CursorColumns.getColumnIndex(_stmt, "pollJson");
                        final int _columnIndexOfFileName = CursorColumns.getColumnIndex(_stmt, "fileName");
                        final int _columnIndexOfFilePath = CursorColumns.getColumnIndex(_stmt, "filePath");
                        final int _columnIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt, "attachmentsJson");
                        final int _columnIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt, "tagsJson");
                        final int _columnIndexOfNextId = CursorColumns.getColumnIndex(_stmt, "nextId");
                        final int _columnIndexOfPrevId = CursorColumns.getColumnIndex(_stmt, "prevId");
                        final int _columnIndexOfLikedAt = CursorColumns.getColumnIndex(_stmt, "likedAt");
                        result = new ArrayList<>();
                        while (_stmt.step()) {
                            Site _tmpSite = Converters.toSite(_stmt.getText(_columnIndexOfSite));
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                            String _tmpService = _stmt.getText(_columnIndexOfService);
                            String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getText(_columnIndexOfContent);
                            String _tmpSubstring = _stmt.isNull(_columnIndexOfSubstring) ? null : _stmt.getText(_columnIndexOfSubstring);
                            String _tmpAdded = _stmt.isNull(_columnIndexOfAdded) ? null : _stmt.getText(_columnIndexOfAdded);
                            String _tmpPublished = _stmt.isNull(_columnIndexOfPublished) ? null : _stmt.getText(_columnIndexOfPublished);
                            String _tmpEdited = _stmt.isNull(_columnIndexOfEdited) ? null : _stmt.getText(_columnIndexOfEdited);
                            String _tmpIncompleteRewardsJson = _stmt.isNull(_columnIndexOfIncompleteRewardsJson) ? null : _stmt.getText(_columnIndexOfIncompleteRewardsJson);
                            String _tmpPollJson = _stmt.isNull(_columnIndexOfPollJson) ? null : _stmt.getText(_columnIndexOfPollJson);
                            String _tmpFileName = _stmt.isNull(_columnIndexOfFileName) ? null : _stmt.getText(_columnIndexOfFileName);
                            String _tmpFilePath;
                            if (_stmt.isNull(_columnIndexOfFilePath)) {
                                _tmpFilePath = null;
                            } else {
                                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
                            }
                            String _tmpAttachmentsJson = _stmt.isNull(_columnIndexOfAttachmentsJson) ? null : _stmt.getText(_columnIndexOfAttachmentsJson);
                            String _tmpTagsJson = _stmt.isNull(_columnIndexOfTagsJson) ? null : _stmt.getText(_columnIndexOfTagsJson);
                            String _tmpNextId = _stmt.isNull(_columnIndexOfNextId) ? null : _stmt.getText(_columnIndexOfNextId);
                            String _tmpPrevId = _stmt.isNull(_columnIndexOfPrevId) ? null : _stmt.getText(_columnIndexOfPrevId);
                            // likedAt is a primitive long read with no null check; this entity has
                            // no favedSeq, favCount or cachedAt.
                            long _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt);
                            result.add(new LocalLikedPostEntity(_tmpSite, _tmpId, _tmpUserId, _tmpService, _tmpTitle, _tmpContent, _tmpSubstring, _tmpAdded, _tmpPublished, _tmpEdited, _tmpIncompleteRewardsJson, _tmpPollJson, _tmpFileName, _tmpFilePath, _tmpAttachmentsJson, _tmpTagsJson, _tmpNextId,
                                    _tmpPrevId, _tmpLikedAt));
                        }
                    } finally {
                        // The statement is closed here whether or not mapping threw.
                        _stmt.close();
                    }
                    // Returns liked-post entities in likedAt order, at most limit rows.
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including exceptions from prepare, bind, step or the casts, leaves
            // this method as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; T is inferred at the
        // call site, so no checked exception has to be declared, and the RuntimeException return
        // type lets callers write throw sneakyThrow(...) even though it never returns.
        throw (T) thrown;
    }
}
