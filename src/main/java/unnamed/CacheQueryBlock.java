/*
 * Reads cached rows from a SQL database and turns each row into an entity object. The byte field
 * kind picks one of three tables (dms_cache, posts_search_cache or creator_posts_cache) and, with
 * it, the entity type. The other three fields fill the same three placeholders in every query: an
 * exact query key, an exact offset and an inclusive lower bound on updatedAt. invoke is the single
 * entry point. It switches on kind and either runs an inline block or calls a private helper, and
 * each of these prepares a statement, binds the fields, walks the rows in ascending indexInPage
 * order, builds a list and closes the statement. All fields are final and set once, so one
 * instance repeats the same query each time invoke runs, and any exception leaves invoke unchecked
 * through sneakyRethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the query parameters and implements Transformer by running the lookup against the
 * connection passed to invoke. The class is final and keeps no state besides its four final
 * fields, so nothing carries over from one call to the next. Every invoke prepares, reads and
 * closes its own statement.
 */
public final class CacheQueryBlock implements Transformer {
    // Selects which cache table invoke reads from.
    public final byte kind;

    /**
     * Bound to the first placeholder with bindText. Only rows whose queryKey column equals this
     * string are returned, so two different keys never share cached rows.
     */
    public final String queryKey;

    /**
     * Bound to the second placeholder through bindLong, which widens the int without changing it:
     * 40 is bound as 40L. The match is by equality, so it selects exactly one stored offset, not a
     * range of offsets starting there.
     */
    public final int offset;

    /**
     * Bound to the third placeholder as an inclusive minimum. With updatedAt 500, rows stamped 500
     * or 800 are returned and a row stamped 499 is not. Long.MIN_VALUE admits every row whose
     * stamp is not NULL, because SQL comparisons against NULL never succeed.
     */
    public final long updatedAt;

    /**
     * The parameters come in the order kind, offset, updatedAt, queryKey. This differs from both
     * the field order and the bind order (queryKey, offset, updatedAt). An int passed in the
     * updatedAt slot still compiles through widening, so a swapped offset and updatedAt is not
     * caught by the compiler.
     */
    public CacheQueryBlock(byte kind, int offset, long updatedAt, String queryKey) {
        this.kind = kind;
        // The fields are assigned without any check. A null queryKey, a negative offset or any
        // updatedAt is accepted here and only meets the database when invoke binds it.
        this.queryKey = queryKey;
        this.offset = offset;
        this.updatedAt = updatedAt;
    }

    /**
     * Serves kind 4. Runs the posts_search_cache query with the three fields and returns a List of
     * PostsSearchCacheEntity typed as Object, or an empty list when no row matches. Its declared
     * Exception is caught by the catch in invoke, together with everything else.
     */
    private Object queryPostsSearchCache(Object conn) throws Exception {
                // prepare runs before the try. If it throws, no statement exists and the finally
                // block is not reached. From the next line on, the try makes sure close is called
                // on every path. The newlines and indentation inside the SQL text are only
                // whitespace to the database.
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    // Placeholder indexes start at 1 and follow the order of the question marks: 1
                    // is queryKey, 2 is offset, 3 is updatedAt. Reordering the conditions in the
                    // SQL without renumbering these calls would compare each column against the
                    // wrong value.
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
            // Column positions are looked up by name once, before the row loop, and reused for
            // every row. This way the mapping does not depend on the column order that SELECT *
            // takes from the table definition.
            final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
            final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
            final int _cursorIndexOfId = CursorColumns.indexOf(stmt, "id");
            final int _cursorIndexOfUserId = CursorColumns.indexOf(stmt, "userId");
            final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
            final int _cursorIndexOfTitle = CursorColumns.indexOf(stmt, "title");
            final int _cursorIndexOfSubstring = CursorColumns.indexOf(stmt, "substring");
            final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
            final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
            final int _cursorIndexOfEdited = CursorColumns.indexOf(stmt, "edited");
            final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.indexOf(stmt, "incompleteRewardsJson");
            final int _cursorIndexOfPollJson = CursorColumns.indexOf(stmt, "pollJson");
            final int _cursorIndexOfFileName = CursorColumns.indexOf(stmt, "fileName");
            final int _cursorIndexOfFilePath = CursorColumns.indexOf(stmt, "filePath");
            final int _cursorIndexOfAttachmentsJson = CursorColumns.indexOf(stmt, "attachmentsJson");
            final int _cursorIndexOfTagsJson = CursorColumns.indexOf(stmt, "tagsJson");
            final int _cursorIndexOfNextId = CursorColumns.indexOf(stmt, "nextId");
            final int _cursorIndexOfPrevId = CursorColumns.indexOf(stmt, "prevId");
            final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
            final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
            // Filled in cursor order, which the ORDER BY makes ascending indexInPage. Rows that
            // share an indexInPage come back in an order SQL leaves unspecified. If nothing
            // matches, the loop never runs and this empty list is returned rather than null.
            final List<PostsSearchCacheEntity> _result = new ArrayList<PostsSearchCacheEntity>();
            // next moves to the following row and reports whether one exists, so the first call
            // lands on the first row. The body reads only the current row and builds one entity
            // per pass.
            while (stmt.next()) {
              final PostsSearchCacheEntity _item;
              final String _tmpQueryKey;
              // queryKey, offset, id, userId and service are read without an isNull check, unlike
              // the columns after them. This mapping therefore treats them as present in every
              // row.
              _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
              final int _tmpOffset;
              // The column is read as a long and narrowed to int. The WHERE clause admits only
              // rows whose offset equals the bound int field, so the narrowing gives back that
              // same value: a field of 40 yields 40 on every returned row.
              _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
              final String _tmpId;
              _tmpId = stmt.getString(_cursorIndexOfId);
              final String _tmpUserId;
              _tmpUserId = stmt.getString(_cursorIndexOfUserId);
              final String _tmpService;
              _tmpService = stmt.getString(_cursorIndexOfService);
              final String _tmpTitle;
              // Each nullable column is first tested with isNull and mapped to a Java null when it
              // holds SQL NULL, so the entity never depends on what getString returns for such a
              // cell. The same pattern covers every column from title through prevId.
              if (stmt.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = stmt.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubstring;
              if (stmt.isNull(_cursorIndexOfSubstring)) {
                _tmpSubstring = null;
              } else {
                _tmpSubstring = stmt.getString(_cursorIndexOfSubstring);
              }
              final String _tmpPublished;
              if (stmt.isNull(_cursorIndexOfPublished)) {
                _tmpPublished = null;
              } else {
                _tmpPublished = stmt.getString(_cursorIndexOfPublished);
              }
              final String _tmpAdded;
              if (stmt.isNull(_cursorIndexOfAdded)) {
                _tmpAdded = null;
              } else {
                _tmpAdded = stmt.getString(_cursorIndexOfAdded);
              }
              final String _tmpEdited;
              if (stmt.isNull(_cursorIndexOfEdited)) {
                _tmpEdited = null;
              } else {
                _tmpEdited = stmt.getString(_cursorIndexOfEdited);
              }
              final String _tmpIncompleteRewardsJson;
              if (stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
                _tmpIncompleteRewardsJson = null;
              } else {
                _tmpIncompleteRewardsJson = stmt.getString(_cursorIndexOfIncompleteRewardsJson);
              }
              final String _tmpPollJson;
              if (stmt.isNull(_cursorIndexOfPollJson)) {
                _tmpPollJson = null;
              } else {
                _tmpPollJson = stmt.getString(_cursorIndexOfPollJson);
              }
              final String _tmpFileName;
              if (stmt.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = stmt.getString(_cursorIndexOfFileName);
              }
              final String _tmpFilePath;
              if (stmt.isNull(_cursorIndexOfFilePath)) {
                _tmpFilePath = null;
              } else {
                _tmpFilePath = stmt.getString(_cursorIndexOfFilePath);
              }
              final String _tmpAttachmentsJson;
              if (stmt.isNull(_cursorIndexOfAttachmentsJson)) {
                _tmpAttachmentsJson = null;
              } else {
                _tmpAttachmentsJson = stmt.getString(_cursorIndexOfAttachmentsJson);
              }
              final String _tmpTagsJson;
              if (stmt.isNull(_cursorIndexOfTagsJson)) {
                _tmpTagsJson = null;
              } else {
                _tmpTagsJson = stmt.getString(_cursorIndexOfTagsJson);
              }
              final String _tmpNextId;
              if (stmt.isNull(_cursorIndexOfNextId)) {
                _tmpNextId = null;
              } else {
                _tmpNextId = stmt.getString(_cursorIndexOfNextId);
              }
              final String _tmpPrevId;
              if (stmt.isNull(_cursorIndexOfPrevId)) {
                _tmpPrevId = null;
              } else {
                _tmpPrevId = stmt.getString(_cursorIndexOfPrevId);
              }
              final int _tmpIndexInPage;
              // indexInPage is also narrowed from long to int. A value inside the int range is
              // unchanged, while a larger one keeps only its low 32 bits: 4294967298 becomes 2.
              _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
              final long _tmpUpdatedAt;
              // Read at full width. Every row that reaches this point satisfied updatedAt >= the
              // bound field, so this value is never below it; a field of 500 means 500 or more
              // here.
              _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
              // Arguments follow the PostsSearchCacheEntity constructor, with substring before
              // published. Most of them are Strings, so exchanging two would still compile and
              // silently move values between fields.
              _item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
              _result.add(_item);
            }
            // The list is fully built before the return. The finally block then closes the
            // statement after the return value is computed and before control reaches the caller.
            return _result;
          } finally {
                    // If close throws, its exception replaces any exception already in flight from
                    // the try block, and invoke rethrows whichever one left this method.
                    stmt.close();
                }
    }

    /**
     * Serves kind 6. It runs the same SQL and the same column mapping as queryPostsSearchCache, so
     * kinds 4 and 6 produce equal lists for the same stored data. Changing only one of the two
     * methods would make those kinds return different results.
     */
    private Object queryPostsSearchCacheCopy(Object conn) throws Exception {
                // The query text matches queryPostsSearchCache exactly, including the updatedAt
                // lower bound and the indexInPage ordering. A change made here alone affects only
                // kind 6.
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
            // The lookups are the same as in queryPostsSearchCache. They are resolved again
            // because each prepare yields its own statement, and positions are read from that
            // statement.
            final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
            final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
            final int _cursorIndexOfId = CursorColumns.indexOf(stmt, "id");
            final int _cursorIndexOfUserId = CursorColumns.indexOf(stmt, "userId");
            final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
            final int _cursorIndexOfTitle = CursorColumns.indexOf(stmt, "title");
            final int _cursorIndexOfSubstring = CursorColumns.indexOf(stmt, "substring");
            final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
            final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
            final int _cursorIndexOfEdited = CursorColumns.indexOf(stmt, "edited");
            final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.indexOf(stmt, "incompleteRewardsJson");
            final int _cursorIndexOfPollJson = CursorColumns.indexOf(stmt, "pollJson");
            final int _cursorIndexOfFileName = CursorColumns.indexOf(stmt, "fileName");
            final int _cursorIndexOfFilePath = CursorColumns.indexOf(stmt, "filePath");
            final int _cursorIndexOfAttachmentsJson = CursorColumns.indexOf(stmt, "attachmentsJson");
            final int _cursorIndexOfTagsJson = CursorColumns.indexOf(stmt, "tagsJson");
            final int _cursorIndexOfNextId = CursorColumns.indexOf(stmt, "nextId");
            final int _cursorIndexOfPrevId = CursorColumns.indexOf(stmt, "prevId");
            final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
            final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
            // A new list is created on every call and nothing is kept between invocations, so each
            // call to invoke reads the database again.
            final List<PostsSearchCacheEntity> _result = new ArrayList<PostsSearchCacheEntity>();
            while (stmt.next()) {
              final PostsSearchCacheEntity _item;
              final String _tmpQueryKey;
              _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
              final int _tmpOffset;
              _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
              final String _tmpId;
              _tmpId = stmt.getString(_cursorIndexOfId);
              final String _tmpUserId;
              _tmpUserId = stmt.getString(_cursorIndexOfUserId);
              final String _tmpService;
              _tmpService = stmt.getString(_cursorIndexOfService);
              final String _tmpTitle;
              if (stmt.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = stmt.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubstring;
              if (stmt.isNull(_cursorIndexOfSubstring)) {
                _tmpSubstring = null;
              } else {
                _tmpSubstring = stmt.getString(_cursorIndexOfSubstring);
              }
              final String _tmpPublished;
              if (stmt.isNull(_cursorIndexOfPublished)) {
                _tmpPublished = null;
              } else {
                _tmpPublished = stmt.getString(_cursorIndexOfPublished);
              }
              final String _tmpAdded;
              if (stmt.isNull(_cursorIndexOfAdded)) {
                _tmpAdded = null;
              } else {
                _tmpAdded = stmt.getString(_cursorIndexOfAdded);
              }
              final String _tmpEdited;
              if (stmt.isNull(_cursorIndexOfEdited)) {
                _tmpEdited = null;
              } else {
                _tmpEdited = stmt.getString(_cursorIndexOfEdited);
              }
              final String _tmpIncompleteRewardsJson;
              if (stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
                _tmpIncompleteRewardsJson = null;
              } else {
                _tmpIncompleteRewardsJson = stmt.getString(_cursorIndexOfIncompleteRewardsJson);
              }
              final String _tmpPollJson;
              if (stmt.isNull(_cursorIndexOfPollJson)) {
                _tmpPollJson = null;
              } else {
                _tmpPollJson = stmt.getString(_cursorIndexOfPollJson);
              }
              final String _tmpFileName;
              if (stmt.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = stmt.getString(_cursorIndexOfFileName);
              }
              final String _tmpFilePath;
              if (stmt.isNull(_cursorIndexOfFilePath)) {
                _tmpFilePath = null;
              } else {
                _tmpFilePath = stmt.getString(_cursorIndexOfFilePath);
              }
              final String _tmpAttachmentsJson;
              if (stmt.isNull(_cursorIndexOfAttachmentsJson)) {
                _tmpAttachmentsJson = null;
              } else {
                _tmpAttachmentsJson = stmt.getString(_cursorIndexOfAttachmentsJson);
              }
              final String _tmpTagsJson;
              if (stmt.isNull(_cursorIndexOfTagsJson)) {
                _tmpTagsJson = null;
              } else {
                _tmpTagsJson = stmt.getString(_cursorIndexOfTagsJson);
              }
              final String _tmpNextId;
              if (stmt.isNull(_cursorIndexOfNextId)) {
                _tmpNextId = null;
              } else {
                _tmpNextId = stmt.getString(_cursorIndexOfNextId);
              }
              final String _tmpPrevId;
              if (stmt.isNull(_cursorIndexOfPrevId)) {
                _tmpPrevId = null;
              } else {
                _tmpPrevId = stmt.getString(_cursorIndexOfPrevId);
              }
              final int _tmpIndexInPage;
              _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
              // The argument order is the same as in queryPostsSearchCache, with substring before
              // published. The two calls agree, which is what keeps kinds 4 and 6 building
              // identical entities.
              _item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          } finally {
                    stmt.close();
                }
    }

    /**
     * Serves kind 7. Reads dms_cache with the shared filter and ordering and maps each row to a
     * DmsCacheEntity. Like the other helpers, it returns an empty list when nothing matches and
     * calls close in finally once prepare has succeeded.
     */
    private Object queryDmsCache(Object conn) throws Exception {
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM dms_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
            // dms_cache has its own column set. hash, user, content, artistId, artistName and
            // artistUpdated take the place of the post columns, and there is no title, file, JSON
            // or link column.
            final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
            final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
            final int _cursorIndexOfHash = CursorColumns.indexOf(stmt, "hash");
            final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
            final int _cursorIndexOfUser = CursorColumns.indexOf(stmt, "user");
            final int _cursorIndexOfContent = CursorColumns.indexOf(stmt, "content");
            final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
            final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
            final int _cursorIndexOfArtistId = CursorColumns.indexOf(stmt, "artistId");
            final int _cursorIndexOfArtistName = CursorColumns.indexOf(stmt, "artistName");
            final int _cursorIndexOfArtistUpdated = CursorColumns.indexOf(stmt, "artistUpdated");
            final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
            final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
            // Holds DmsCacheEntity items in ascending indexInPage. It stays empty when no row
            // meets all three conditions at once.
            final List<DmsCacheEntity> _result = new ArrayList<DmsCacheEntity>();
            while (stmt.next()) {
              final DmsCacheEntity _item;
              final String _tmpQueryKey;
              _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
              final int _tmpOffset;
              _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
              final String _tmpHash;
              // Apart from artistUpdated, every dms_cache column is read without an isNull check.
              // This includes added and published, which the post mappings treat as nullable.
              _tmpHash = stmt.getString(_cursorIndexOfHash);
              final String _tmpService;
              _tmpService = stmt.getString(_cursorIndexOfService);
              final String _tmpUser;
              _tmpUser = stmt.getString(_cursorIndexOfUser);
              final String _tmpContent;
              _tmpContent = stmt.getString(_cursorIndexOfContent);
              final String _tmpAdded;
              _tmpAdded = stmt.getString(_cursorIndexOfAdded);
              final String _tmpPublished;
              _tmpPublished = stmt.getString(_cursorIndexOfPublished);
              final String _tmpArtistId;
              _tmpArtistId = stmt.getString(_cursorIndexOfArtistId);
              final String _tmpArtistName;
              _tmpArtistName = stmt.getString(_cursorIndexOfArtistName);
              final String _tmpArtistUpdated;
              // artistUpdated is the only dms_cache column checked with isNull, so it is the only
              // field of DmsCacheEntity that this mapping can set to a Java null.
              if (stmt.isNull(_cursorIndexOfArtistUpdated)) {
                _tmpArtistUpdated = null;
              } else {
                _tmpArtistUpdated = stmt.getString(_cursorIndexOfArtistUpdated);
              }
              final int _tmpIndexInPage;
              _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
              // The thirteen arguments follow the DmsCacheEntity constructor order. As in the post
              // entities, the list ends with indexInPage and updatedAt.
              _item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          } finally {
                    stmt.close();
                }
    }

    /**
     * Runs the lookup chosen by kind against conn, which every branch casts to DatabaseConnection.
     * The result is the List built by that branch, returned as Object, and its element type
     * depends on kind. A null conn passes the cast and fails at prepare with a
     * NullPointerException, which the catch below rethrows.
     */
    @Override
    public Object invoke(Object conn) {
        // Any Throwable raised inside is rethrown unchanged through sneakyRethrow, so invoke needs
        // no throws clause. This includes a ClassCastException when conn is not a DatabaseConnection
        // and checked exceptions from the helper methods.
        try {
            // Kinds 0, 3, 5 and 7 read dms_cache into DmsCacheEntity. Kinds 1, 4, 6 and the
            // default read posts_search_cache into PostsSearchCacheEntity. Kind 2 alone reads
            // creator_posts_cache into CreatorPostsCacheEntity. Kinds 4, 6 and 7 call helpers, and
            // the rest run the same steps inline. For example, kind 3 with queryKey "k", offset 20
            // and updatedAt 100 returns the dms_cache rows for "k" at offset 20 stamped 100 or
            // later.
            return switch (kind) {
                // Kind 0 reads dms_cache inline. The mapping matches queryDmsCache column for
                // column, so its result equals kind 7's for the same data.
                case 0 -> {
                // stmt is scoped to this case block, which is why every case can declare its own
                // stmt without a clash. Each branch prepares a new statement, and none is shared
                // between branches or calls.
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM dms_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
                    // Positions are resolved from this statement's result once per invoke, before
                    // any row is read, and are then reused for each row.
                    final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
                    final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
                    final int _cursorIndexOfHash = CursorColumns.indexOf(stmt, "hash");
                    final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
                    final int _cursorIndexOfUser = CursorColumns.indexOf(stmt, "user");
                    final int _cursorIndexOfContent = CursorColumns.indexOf(stmt, "content");
                    final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
                    final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
                    final int _cursorIndexOfArtistId = CursorColumns.indexOf(stmt, "artistId");
                    final int _cursorIndexOfArtistName = CursorColumns.indexOf(stmt, "artistName");
                    final int _cursorIndexOfArtistUpdated = CursorColumns.indexOf(stmt, "artistUpdated");
                    final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
                    final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
                    // Empty when no dms_cache row passes the filter, in which case the branch
                    // yields the empty list rather than null.
                    final List<DmsCacheEntity> _result_1 = new ArrayList<DmsCacheEntity>();
                    while (stmt.next()) {
                      final DmsCacheEntity _item;
                      final String _tmpQueryKey;
                      _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
                      final int _tmpOffset;
                      // Narrowing offset is lossless here for the same reason as in the helpers:
                      // only rows whose offset equals the bound int pass the WHERE clause.
                      _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
                      final String _tmpHash;
                      _tmpHash = stmt.getString(_cursorIndexOfHash);
                      final String _tmpService;
                      _tmpService = stmt.getString(_cursorIndexOfService);
                      final String _tmpUser;
                      _tmpUser = stmt.getString(_cursorIndexOfUser);
                      final String _tmpContent;
                      _tmpContent = stmt.getString(_cursorIndexOfContent);
                      final String _tmpAdded;
                      _tmpAdded = stmt.getString(_cursorIndexOfAdded);
                      final String _tmpPublished;
                      _tmpPublished = stmt.getString(_cursorIndexOfPublished);
                      final String _tmpArtistId;
                      _tmpArtistId = stmt.getString(_cursorIndexOfArtistId);
                      final String _tmpArtistName;
                      _tmpArtistName = stmt.getString(_cursorIndexOfArtistName);
                      final String _tmpArtistUpdated;
                      if (stmt.isNull(_cursorIndexOfArtistUpdated)) {
                        _tmpArtistUpdated = null;
                      } else {
                        _tmpArtistUpdated = stmt.getString(_cursorIndexOfArtistUpdated);
                      }
                      final int _tmpIndexInPage;
                      _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                      _item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
                      _result_1.add(_item);
                    }
                    // yield hands the list out of the switch expression. The finally block still
                    // runs first, closing the statement before invoke returns the value.
                    yield _result_1;
                  } finally {
                    // Each branch closes its own statement. If prepare itself failed, control
                    // never entered this try and there is nothing to close.
                    stmt.close();
                }
                }
                // Kind 1 reads posts_search_cache inline with the same mapping as
                // queryPostsSearchCache. Kinds 1, 4, 6 and the default therefore return lists
                // built the same way from the same rows.
                case 1 -> {
                // The text matches queryPostsSearchCache and the default branch. A change made
                // here alone would make kind 1 return different rows than those kinds.
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
                    final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
                    final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
                    final int _cursorIndexOfId = CursorColumns.indexOf(stmt, "id");
                    final int _cursorIndexOfUserId = CursorColumns.indexOf(stmt, "userId");
                    final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
                    final int _cursorIndexOfTitle = CursorColumns.indexOf(stmt, "title");
                    final int _cursorIndexOfSubstring = CursorColumns.indexOf(stmt, "substring");
                    final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
                    final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
                    final int _cursorIndexOfEdited = CursorColumns.indexOf(stmt, "edited");
                    final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.indexOf(stmt, "incompleteRewardsJson");
                    final int _cursorIndexOfPollJson = CursorColumns.indexOf(stmt, "pollJson");
                    final int _cursorIndexOfFileName = CursorColumns.indexOf(stmt, "fileName");
                    final int _cursorIndexOfFilePath = CursorColumns.indexOf(stmt, "filePath");
                    final int _cursorIndexOfAttachmentsJson = CursorColumns.indexOf(stmt, "attachmentsJson");
                    final int _cursorIndexOfTagsJson = CursorColumns.indexOf(stmt, "tagsJson");
                    final int _cursorIndexOfNextId = CursorColumns.indexOf(stmt, "nextId");
                    final int _cursorIndexOfPrevId = CursorColumns.indexOf(stmt, "prevId");
                    final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
                    final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
                    final List<PostsSearchCacheEntity> _result_2 = new ArrayList<PostsSearchCacheEntity>();
                    while (stmt.next()) {
                      final PostsSearchCacheEntity _item;
                      final String _tmpQueryKey;
                      _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
                      final int _tmpOffset;
                      _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
                      final String _tmpId;
                      _tmpId = stmt.getString(_cursorIndexOfId);
                      final String _tmpUserId;
                      _tmpUserId = stmt.getString(_cursorIndexOfUserId);
                      final String _tmpService;
                      _tmpService = stmt.getString(_cursorIndexOfService);
                      final String _tmpTitle;
                      if (stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                      } else {
                        _tmpTitle = stmt.getString(_cursorIndexOfTitle);
                      }
                      final String _tmpSubstring;
                      if (stmt.isNull(_cursorIndexOfSubstring)) {
                        _tmpSubstring = null;
                      } else {
                        _tmpSubstring = stmt.getString(_cursorIndexOfSubstring);
                      }
                      final String _tmpPublished;
                      if (stmt.isNull(_cursorIndexOfPublished)) {
                        _tmpPublished = null;
                      } else {
                        _tmpPublished = stmt.getString(_cursorIndexOfPublished);
                      }
                      final String _tmpAdded;
                      if (stmt.isNull(_cursorIndexOfAdded)) {
                        _tmpAdded = null;
                      } else {
                        _tmpAdded = stmt.getString(_cursorIndexOfAdded);
                      }
                      final String _tmpEdited;
                      if (stmt.isNull(_cursorIndexOfEdited)) {
                        _tmpEdited = null;
                      } else {
                        _tmpEdited = stmt.getString(_cursorIndexOfEdited);
                      }
                      final String _tmpIncompleteRewardsJson;
                      if (stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
                        _tmpIncompleteRewardsJson = null;
                      } else {
                        _tmpIncompleteRewardsJson = stmt.getString(_cursorIndexOfIncompleteRewardsJson);
                      }
                      final String _tmpPollJson;
                      if (stmt.isNull(_cursorIndexOfPollJson)) {
                        _tmpPollJson = null;
                      } else {
                        _tmpPollJson = stmt.getString(_cursorIndexOfPollJson);
                      }
                      final String _tmpFileName;
                      if (stmt.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                      } else {
                        _tmpFileName = stmt.getString(_cursorIndexOfFileName);
                      }
                      final String _tmpFilePath;
                      if (stmt.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = null;
                      } else {
                        _tmpFilePath = stmt.getString(_cursorIndexOfFilePath);
                      }
                      final String _tmpAttachmentsJson;
                      if (stmt.isNull(_cursorIndexOfAttachmentsJson)) {
                        _tmpAttachmentsJson = null;
                      } else {
                        _tmpAttachmentsJson = stmt.getString(_cursorIndexOfAttachmentsJson);
                      }
                      final String _tmpTagsJson;
                      if (stmt.isNull(_cursorIndexOfTagsJson)) {
                        _tmpTagsJson = null;
                      } else {
                        _tmpTagsJson = stmt.getString(_cursorIndexOfTagsJson);
                      }
                      final String _tmpNextId;
                      if (stmt.isNull(_cursorIndexOfNextId)) {
                        _tmpNextId = null;
                      } else {
                        _tmpNextId = stmt.getString(_cursorIndexOfNextId);
                      }
                      final String _tmpPrevId;
                      if (stmt.isNull(_cursorIndexOfPrevId)) {
                        _tmpPrevId = null;
                      } else {
                        _tmpPrevId = stmt.getString(_cursorIndexOfPrevId);
                      }
                      final int _tmpIndexInPage;
                      _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                      // Twenty arguments, with substring before published, matching the order the
                      // PostsSearchCacheEntity constructor takes them in.
                      _item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
                      _result_2.add(_item);
                    }
                    yield _result_2;
                  } finally {
                    stmt.close();
                }
                }
                // Kind 2 is the only kind that reads creator_posts_cache. The filter and ordering
                // are the same as for the other tables, applied to this table's rows.
                case 2 -> {
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM creator_posts_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
                    // This table is read through twenty columns with the same names as
                    // posts_search_cache, though published is looked up before substring.
                    final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
                    final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
                    final int _cursorIndexOfId = CursorColumns.indexOf(stmt, "id");
                    final int _cursorIndexOfUserId = CursorColumns.indexOf(stmt, "userId");
                    final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
                    final int _cursorIndexOfTitle = CursorColumns.indexOf(stmt, "title");
                    // Here published is resolved and read before substring, the reverse of the
                    // posts_search_cache branches. Columns are found by name, so this order only
                    // has to agree with the constructor call below.
                    final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
                    final int _cursorIndexOfSubstring = CursorColumns.indexOf(stmt, "substring");
                    final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
                    final int _cursorIndexOfEdited = CursorColumns.indexOf(stmt, "edited");
                    final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.indexOf(stmt, "incompleteRewardsJson");
                    final int _cursorIndexOfPollJson = CursorColumns.indexOf(stmt, "pollJson");
                    final int _cursorIndexOfFileName = CursorColumns.indexOf(stmt, "fileName");
                    final int _cursorIndexOfFilePath = CursorColumns.indexOf(stmt, "filePath");
                    final int _cursorIndexOfAttachmentsJson = CursorColumns.indexOf(stmt, "attachmentsJson");
                    final int _cursorIndexOfTagsJson = CursorColumns.indexOf(stmt, "tagsJson");
                    final int _cursorIndexOfNextId = CursorColumns.indexOf(stmt, "nextId");
                    final int _cursorIndexOfPrevId = CursorColumns.indexOf(stmt, "prevId");
                    final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
                    final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
                    final List<CreatorPostsCacheEntity> _result_3 = new ArrayList<CreatorPostsCacheEntity>();
                    // Rows arrive in ascending indexInPage, so the list keeps the order the ORDER
                    // BY defines.
                    while (stmt.next()) {
                      final CreatorPostsCacheEntity _item;
                      final String _tmpQueryKey;
                      _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
                      final int _tmpOffset;
                      _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
                      final String _tmpId;
                      _tmpId = stmt.getString(_cursorIndexOfId);
                      final String _tmpUserId;
                      _tmpUserId = stmt.getString(_cursorIndexOfUserId);
                      final String _tmpService;
                      _tmpService = stmt.getString(_cursorIndexOfService);
                      final String _tmpTitle;
                      if (stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                      } else {
                        _tmpTitle = stmt.getString(_cursorIndexOfTitle);
                      }
                      final String _tmpPublished;
                      if (stmt.isNull(_cursorIndexOfPublished)) {
                        _tmpPublished = null;
                      } else {
                        _tmpPublished = stmt.getString(_cursorIndexOfPublished);
                      }
                      final String _tmpSubstring;
                      if (stmt.isNull(_cursorIndexOfSubstring)) {
                        _tmpSubstring = null;
                      } else {
                        _tmpSubstring = stmt.getString(_cursorIndexOfSubstring);
                      }
                      final String _tmpAdded;
                      if (stmt.isNull(_cursorIndexOfAdded)) {
                        _tmpAdded = null;
                      } else {
                        _tmpAdded = stmt.getString(_cursorIndexOfAdded);
                      }
                      final String _tmpEdited;
                      if (stmt.isNull(_cursorIndexOfEdited)) {
                        _tmpEdited = null;
                      } else {
                        _tmpEdited = stmt.getString(_cursorIndexOfEdited);
                      }
                      final String _tmpIncompleteRewardsJson;
                      if (stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
                        _tmpIncompleteRewardsJson = null;
                      } else {
                        _tmpIncompleteRewardsJson = stmt.getString(_cursorIndexOfIncompleteRewardsJson);
                      }
                      final String _tmpPollJson;
                      if (stmt.isNull(_cursorIndexOfPollJson)) {
                        _tmpPollJson = null;
                      } else {
                        _tmpPollJson = stmt.getString(_cursorIndexOfPollJson);
                      }
                      final String _tmpFileName;
                      if (stmt.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                      } else {
                        _tmpFileName = stmt.getString(_cursorIndexOfFileName);
                      }
                      final String _tmpFilePath;
                      if (stmt.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = null;
                      } else {
                        _tmpFilePath = stmt.getString(_cursorIndexOfFilePath);
                      }
                      final String _tmpAttachmentsJson;
                      if (stmt.isNull(_cursorIndexOfAttachmentsJson)) {
                        _tmpAttachmentsJson = null;
                      } else {
                        _tmpAttachmentsJson = stmt.getString(_cursorIndexOfAttachmentsJson);
                      }
                      final String _tmpTagsJson;
                      if (stmt.isNull(_cursorIndexOfTagsJson)) {
                        _tmpTagsJson = null;
                      } else {
                        _tmpTagsJson = stmt.getString(_cursorIndexOfTagsJson);
                      }
                      final String _tmpNextId;
                      if (stmt.isNull(_cursorIndexOfNextId)) {
                        _tmpNextId = null;
                      } else {
                        _tmpNextId = stmt.getString(_cursorIndexOfNextId);
                      }
                      final String _tmpPrevId;
                      if (stmt.isNull(_cursorIndexOfPrevId)) {
                        _tmpPrevId = null;
                      } else {
                        _tmpPrevId = stmt.getString(_cursorIndexOfPrevId);
                      }
                      final int _tmpIndexInPage;
                      _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                      // CreatorPostsCacheEntity takes published before substring, unlike
                      // PostsSearchCacheEntity. Both are Strings, so pasting a posts_search_cache
                      // call here unchanged would compile yet store each of the two values in the
                      // other's field.
                      _item = new CreatorPostsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpPublished,_tmpSubstring,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
                      _result_3.add(_item);
                    }
                    yield _result_3;
                  } finally {
                    stmt.close();
                }
                }
                // Kind 3 is another inline dms_cache read, with the same query and mapping as kind
                // 0 and queryDmsCache. Editing one of these branches leaves the others unchanged.
                case 3 -> {
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM dms_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
                    final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
                    final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
                    final int _cursorIndexOfHash = CursorColumns.indexOf(stmt, "hash");
                    final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
                    final int _cursorIndexOfUser = CursorColumns.indexOf(stmt, "user");
                    final int _cursorIndexOfContent = CursorColumns.indexOf(stmt, "content");
                    final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
                    final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
                    final int _cursorIndexOfArtistId = CursorColumns.indexOf(stmt, "artistId");
                    final int _cursorIndexOfArtistName = CursorColumns.indexOf(stmt, "artistName");
                    final int _cursorIndexOfArtistUpdated = CursorColumns.indexOf(stmt, "artistUpdated");
                    final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
                    final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
                    final List<DmsCacheEntity> _result_4 = new ArrayList<DmsCacheEntity>();
                    while (stmt.next()) {
                      final DmsCacheEntity _item;
                      final String _tmpQueryKey;
                      _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
                      final int _tmpOffset;
                      _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
                      final String _tmpHash;
                      _tmpHash = stmt.getString(_cursorIndexOfHash);
                      final String _tmpService;
                      _tmpService = stmt.getString(_cursorIndexOfService);
                      final String _tmpUser;
                      _tmpUser = stmt.getString(_cursorIndexOfUser);
                      final String _tmpContent;
                      _tmpContent = stmt.getString(_cursorIndexOfContent);
                      final String _tmpAdded;
                      _tmpAdded = stmt.getString(_cursorIndexOfAdded);
                      final String _tmpPublished;
                      _tmpPublished = stmt.getString(_cursorIndexOfPublished);
                      final String _tmpArtistId;
                      _tmpArtistId = stmt.getString(_cursorIndexOfArtistId);
                      final String _tmpArtistName;
                      _tmpArtistName = stmt.getString(_cursorIndexOfArtistName);
                      final String _tmpArtistUpdated;
                      if (stmt.isNull(_cursorIndexOfArtistUpdated)) {
                        _tmpArtistUpdated = null;
                      } else {
                        _tmpArtistUpdated = stmt.getString(_cursorIndexOfArtistUpdated);
                      }
                      final int _tmpIndexInPage;
                      _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                      _item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
                      _result_4.add(_item);
                    }
                    yield _result_4;
                  } finally {
                    stmt.close();
                }
                }
                // Kind 4 calls queryPostsSearchCache. Its checked Exception is caught below along
                // with every other Throwable.
                case 4 -> queryPostsSearchCache(conn);
                // Kind 5 is a further inline dms_cache read, the same in query, bindings and
                // mapping as kinds 0 and 3.
                case 5 -> {
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM dms_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
                    final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
                    final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
                    final int _cursorIndexOfHash = CursorColumns.indexOf(stmt, "hash");
                    final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
                    final int _cursorIndexOfUser = CursorColumns.indexOf(stmt, "user");
                    final int _cursorIndexOfContent = CursorColumns.indexOf(stmt, "content");
                    final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
                    final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
                    final int _cursorIndexOfArtistId = CursorColumns.indexOf(stmt, "artistId");
                    final int _cursorIndexOfArtistName = CursorColumns.indexOf(stmt, "artistName");
                    final int _cursorIndexOfArtistUpdated = CursorColumns.indexOf(stmt, "artistUpdated");
                    final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
                    final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
                    // Built the same way as the lists of kinds 0 and 3, so all three yield equal
                    // contents for the same stored rows.
                    final List<DmsCacheEntity> _result_5 = new ArrayList<DmsCacheEntity>();
                    while (stmt.next()) {
                      final DmsCacheEntity _item;
                      final String _tmpQueryKey;
                      _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
                      final int _tmpOffset;
                      _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
                      final String _tmpHash;
                      _tmpHash = stmt.getString(_cursorIndexOfHash);
                      final String _tmpService;
                      _tmpService = stmt.getString(_cursorIndexOfService);
                      final String _tmpUser;
                      _tmpUser = stmt.getString(_cursorIndexOfUser);
                      final String _tmpContent;
                      _tmpContent = stmt.getString(_cursorIndexOfContent);
                      final String _tmpAdded;
                      _tmpAdded = stmt.getString(_cursorIndexOfAdded);
                      final String _tmpPublished;
                      _tmpPublished = stmt.getString(_cursorIndexOfPublished);
                      final String _tmpArtistId;
                      _tmpArtistId = stmt.getString(_cursorIndexOfArtistId);
                      final String _tmpArtistName;
                      _tmpArtistName = stmt.getString(_cursorIndexOfArtistName);
                      final String _tmpArtistUpdated;
                      if (stmt.isNull(_cursorIndexOfArtistUpdated)) {
                        _tmpArtistUpdated = null;
                      } else {
                        _tmpArtistUpdated = stmt.getString(_cursorIndexOfArtistUpdated);
                      }
                      final int _tmpIndexInPage;
                      _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                      _item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
                      _result_5.add(_item);
                    }
                    yield _result_5;
                  } finally {
                    stmt.close();
                }
                }
                // Kind 6 calls queryPostsSearchCacheCopy, which for the same data yields the same
                // list as kind 4.
                case 6 -> queryPostsSearchCacheCopy(conn);
                // Kind 7 calls queryDmsCache and so returns what kinds 0, 3 and 5 return.
                case 7 -> queryDmsCache(conn);
                // Every byte outside 0 to 7 lands here, that is -128 to -1 and 8 to 127. It reads
                // posts_search_cache with the same mapping as kind 1, so no value of kind makes
                // invoke fail before the query runs.
                default -> {
                // The same query text as kind 1 and both post helpers, bound in the same order.
                SqlStatement stmt = ((DatabaseConnection) conn).prepare("\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ?\n          AND offset = ?\n          AND updatedAt >= ?\n        ORDER BY indexInPage ASC\n        ");
                try {
                    stmt.bindText(1, queryKey);
                    stmt.bindLong(2, offset);
                    stmt.bindLong(3, updatedAt);
                    final int _cursorIndexOfQueryKey = CursorColumns.indexOf(stmt, "queryKey");
                    final int _cursorIndexOfOffset = CursorColumns.indexOf(stmt, "offset");
                    final int _cursorIndexOfId = CursorColumns.indexOf(stmt, "id");
                    final int _cursorIndexOfUserId = CursorColumns.indexOf(stmt, "userId");
                    final int _cursorIndexOfService = CursorColumns.indexOf(stmt, "service");
                    final int _cursorIndexOfTitle = CursorColumns.indexOf(stmt, "title");
                    final int _cursorIndexOfSubstring = CursorColumns.indexOf(stmt, "substring");
                    final int _cursorIndexOfPublished = CursorColumns.indexOf(stmt, "published");
                    final int _cursorIndexOfAdded = CursorColumns.indexOf(stmt, "added");
                    final int _cursorIndexOfEdited = CursorColumns.indexOf(stmt, "edited");
                    final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.indexOf(stmt, "incompleteRewardsJson");
                    final int _cursorIndexOfPollJson = CursorColumns.indexOf(stmt, "pollJson");
                    final int _cursorIndexOfFileName = CursorColumns.indexOf(stmt, "fileName");
                    final int _cursorIndexOfFilePath = CursorColumns.indexOf(stmt, "filePath");
                    final int _cursorIndexOfAttachmentsJson = CursorColumns.indexOf(stmt, "attachmentsJson");
                    final int _cursorIndexOfTagsJson = CursorColumns.indexOf(stmt, "tagsJson");
                    final int _cursorIndexOfNextId = CursorColumns.indexOf(stmt, "nextId");
                    final int _cursorIndexOfPrevId = CursorColumns.indexOf(stmt, "prevId");
                    final int _cursorIndexOfIndexInPage = CursorColumns.indexOf(stmt, "indexInPage");
                    final int _cursorIndexOfUpdatedAt = CursorColumns.indexOf(stmt, "updatedAt");
                    // Collects PostsSearchCacheEntity rows for any kind without its own case.
                    final List<PostsSearchCacheEntity> _result_6 = new ArrayList<PostsSearchCacheEntity>();
                    while (stmt.next()) {
                      final PostsSearchCacheEntity _item;
                      final String _tmpQueryKey;
                      _tmpQueryKey = stmt.getString(_cursorIndexOfQueryKey);
                      final int _tmpOffset;
                      _tmpOffset = (int) (stmt.getLong(_cursorIndexOfOffset));
                      final String _tmpId;
                      _tmpId = stmt.getString(_cursorIndexOfId);
                      final String _tmpUserId;
                      _tmpUserId = stmt.getString(_cursorIndexOfUserId);
                      final String _tmpService;
                      _tmpService = stmt.getString(_cursorIndexOfService);
                      final String _tmpTitle;
                      if (stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                      } else {
                        _tmpTitle = stmt.getString(_cursorIndexOfTitle);
                      }
                      final String _tmpSubstring;
                      if (stmt.isNull(_cursorIndexOfSubstring)) {
                        _tmpSubstring = null;
                      } else {
                        _tmpSubstring = stmt.getString(_cursorIndexOfSubstring);
                      }
                      final String _tmpPublished;
                      if (stmt.isNull(_cursorIndexOfPublished)) {
                        _tmpPublished = null;
                      } else {
                        _tmpPublished = stmt.getString(_cursorIndexOfPublished);
                      }
                      final String _tmpAdded;
                      if (stmt.isNull(_cursorIndexOfAdded)) {
                        _tmpAdded = null;
                      } else {
                        _tmpAdded = stmt.getString(_cursorIndexOfAdded);
                      }
                      final String _tmpEdited;
                      if (stmt.isNull(_cursorIndexOfEdited)) {
                        _tmpEdited = null;
                      } else {
                        _tmpEdited = stmt.getString(_cursorIndexOfEdited);
                      }
                      final String _tmpIncompleteRewardsJson;
                      if (stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
                        _tmpIncompleteRewardsJson = null;
                      } else {
                        _tmpIncompleteRewardsJson = stmt.getString(_cursorIndexOfIncompleteRewardsJson);
                      }
                      final String _tmpPollJson;
                      if (stmt.isNull(_cursorIndexOfPollJson)) {
                        _tmpPollJson = null;
                      } else {
                        _tmpPollJson = stmt.getString(_cursorIndexOfPollJson);
                      }
                      final String _tmpFileName;
                      if (stmt.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                      } else {
                        _tmpFileName = stmt.getString(_cursorIndexOfFileName);
                      }
                      final String _tmpFilePath;
                      if (stmt.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = null;
                      } else {
                        _tmpFilePath = stmt.getString(_cursorIndexOfFilePath);
                      }
                      final String _tmpAttachmentsJson;
                      if (stmt.isNull(_cursorIndexOfAttachmentsJson)) {
                        _tmpAttachmentsJson = null;
                      } else {
                        _tmpAttachmentsJson = stmt.getString(_cursorIndexOfAttachmentsJson);
                      }
                      final String _tmpTagsJson;
                      if (stmt.isNull(_cursorIndexOfTagsJson)) {
                        _tmpTagsJson = null;
                      } else {
                        _tmpTagsJson = stmt.getString(_cursorIndexOfTagsJson);
                      }
                      final String _tmpNextId;
                      if (stmt.isNull(_cursorIndexOfNextId)) {
                        _tmpNextId = null;
                      } else {
                        _tmpNextId = stmt.getString(_cursorIndexOfNextId);
                      }
                      final String _tmpPrevId;
                      if (stmt.isNull(_cursorIndexOfPrevId)) {
                        _tmpPrevId = null;
                      } else {
                        _tmpPrevId = stmt.getString(_cursorIndexOfPrevId);
                      }
                      final int _tmpIndexInPage;
                      _tmpIndexInPage = (int) (stmt.getLong(_cursorIndexOfIndexInPage));
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                      // The constructor order puts substring before published, as in kind 1 and
                      // the two post helpers.
                      _item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
                      _result_6.add(_item);
                    }
                    // After yield, the finally block closes the statement. The catch below runs
                    // only if close or an earlier step threw.
                    yield _result_6;
                  } finally {
                    stmt.close();
                }
                }
            };
        } catch (Throwable t) {
            // sneakyRethrow never returns normally. Calling it behind throw lets the compiler
            // treat this catch block as ending the method, so no value has to be returned after
            // the try. Its type parameter is inferred as RuntimeException here, so invoke needs no
            // throws clause.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so it performs no check and cannot
        // fail. t is thrown as its actual class, and the declared RuntimeException return type is
        // never produced.
        throw (T) t;
    }
}
