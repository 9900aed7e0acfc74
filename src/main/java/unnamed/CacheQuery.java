/*
 * Runs one of a fixed set of SQL reads or deletes on cache tables for a single page, identified by
 * the pair of queryKey and offset, with the operation chosen by the state byte given at
 * construction. A caller passes a DatabaseConnection to invoke, which switches on state. Each
 * branch prepares one statement, binds queryKey as parameter 1 and offset as parameter 2, steps
 * it, and closes it in a finally block. Read branches map rows to a list of DmsCacheEntity or
 * PostsSearchCacheEntity ordered by indexInPage, or to one PopularPostsCacheEntity or null. Delete
 * branches return Unit.INSTANCE. Many state values lead to the same SQL, some inline and some
 * through private helpers that read the same two fields, and any throwable leaves invoke
 * unwrapped.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to one page key and one operation, because all three fields are final and
 * set only in the constructor. Every path of invoke uses queryKey and offset as its WHERE
 * arguments, so running a different page or operation needs a new instance.
 */
public final class CacheQuery implements Transformer {
	/**
	 * Picks the branch in invoke. Values 0 to 23 each have their own case. Any other byte value,
	 * including negative ones such as -1, falls to the default branch, which deletes
	 * posts_search_cache rows for the page.
	 */
	public final byte state;
	/**
	 * Bound as text parameter 1 in every statement and compared for equality with the queryKey
	 * column of whichever table the chosen branch uses.
	 */
	public final String queryKey;
	/**
	 * Bound as parameter 2 through bindLong, so the int widens to long with no change of value. It
	 * is compared for equality with the offset column and is not used as an SQL OFFSET clause.
	 */
	public final int offset;

	/**
	 * The argument order is (queryKey, offset, state), which differs from the field declaration
	 * order, so callers must pass the byte last. Nothing is checked here, and a null queryKey is
	 * stored as given.
	 */
	public CacheQuery(final String queryKey, final int offset, final byte state) {
		this.state = state;
		this.queryKey = queryKey;
		this.offset = offset;
	}

	/**
	 * Reached from case 15. Runs the same LIMIT 1 lookup on posts_popular_cache as cases 3, 10 and
	 * 21 and returns either one PopularPostsCacheEntity or null, so callers must handle null.
	 */
	private final Object findPopularPostsCache(final Object object) throws Exception {
		// Copies the final fields into locals before binding. Because the fields cannot change,
		// the values bound are the same as those the inline cases bind.
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// LIMIT 1 means at most one row comes back. There is no ORDER BY, so if several rows share
		// the key and offset, the query does not fix which of them is returned.
		final String _sql = "\n        SELECT * FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        LIMIT 1\n        ";
		// The statement is prepared before the try block, so if prepare throws there is no
		// statement to close and the finally block is never entered.
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			// Parameter indexes start at 1 and follow the order of the ? markers, so index 1
			// matches queryKey and index 2 matches offset.
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// Column positions are looked up by name once, before stepping, so the mapping does
			// not depend on the column order that SELECT * returns.
			final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt, "queryKey");
			final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt, "offset");
			final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt, "updatedAt");
			final int _cursorIndexOfPayloadJson = CursorColumns.getColumnIndex(_stmt, "payloadJson");
			final PopularPostsCacheEntity _result;
			// A false result from step means no row matched. One step is enough, because LIMIT 1
			// allows at most one row.
			if (_stmt.step()) {
				final String _tmpQueryKey;
				_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
				final int _tmpOffset;
				// The (int) cast keeps the low 32 bits of the stored long: a stored 40 stays 40,
				// while a stored 4294967336 would also come back as 40.
				_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
				final long _tmpUpdatedAt;
				_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
				final String _tmpPayloadJson;
				_tmpPayloadJson = _stmt.getText(_cursorIndexOfPayloadJson);
				// The arguments follow the constructor's order of queryKey, offset, updatedAt and
				// payloadJson. The table's column order does not matter, because each value was
				// read through its looked-up index.
				_result = new PopularPostsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpUpdatedAt,_tmpPayloadJson);
			} else {
				// On a miss this method returns null, not an empty entity.
				_result = null;
			}
			return _result;
		} finally {
			// The finally block closes the statement whether the method returns a value or an
			// exception leaves the try block.
			_stmt.close();
		}
	}

	/**
	 * Casts the argument to DatabaseConnection on every path, so any other argument fails with a
	 * ClassCastException, which the catch passes on unchanged. The runtime type of the result
	 * depends on state: a List for list reads, an entity or null for the popular lookup, and
	 * Unit.INSTANCE for deletes.
	 */
	@Override
	public Object invoke(final Object object) {
		// Wraps the whole switch so that checked exceptions from the helpers, which declare throws
		// Exception, can leave a method that declares none, without being wrapped.
		try {
			// state selects which cache query or delete runs
			switch (state) {
				// Cases 0, 7, 14 and 19 return the same thing: every dms_cache row for the page,
				// as a List of DmsCacheEntity in ascending indexInPage order.
				case 0: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					// The newlines and indentation inside the SQL string are whitespace that the
					// database ignores. Only the table, the filter and the ORDER BY shape the
					// result.
					final String _sql = "\n        SELECT * FROM dms_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
					// Each branch prepares its own statement from the connection it was given.
					// Nothing is cached between calls, so every invoke prepares and closes again.
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						// Binding happens before any step, so the parameters are in place when the
						// query first runs.
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						// All thirteen indexes are resolved before the loop starts, so the name
						// lookups run once per query rather than once per row.
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						final int _cursorIndexOfHash = CursorColumns.getColumnIndex(_stmt,
								"hash");
						final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt,
								"service");
						final int _cursorIndexOfUser = CursorColumns.getColumnIndex(_stmt,
								"user");
						final int _cursorIndexOfContent = CursorColumns.getColumnIndex(_stmt,
								"content");
						final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt,
								"added");
						final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt,
								"published");
						final int _cursorIndexOfArtistId = CursorColumns.getColumnIndex(_stmt,
								"artistId");
						final int _cursorIndexOfArtistName = CursorColumns.getColumnIndex(_stmt,
								"artistName");
						final int _cursorIndexOfArtistUpdated = CursorColumns.getColumnIndex(_stmt,
								"artistUpdated");
						final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt,
								"indexInPage");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						// The list is created before any step, so a page with no cached rows
						// returns an empty list rather than null.
						final List<DmsCacheEntity> _result = new ArrayList<DmsCacheEntity>();
						// Each step moves to the next row in indexInPage order and adds one
						// entity. For example, three rows with indexInPage 0, 1 and 2 give a
						// three-element list in that order.
						while (_stmt.step()) {
							final DmsCacheEntity _item;
							final String _tmpQueryKey;
							// queryKey through artistName are read with getText without an isNull
							// check. Only artistUpdated is tested for NULL in this mapping.
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final String _tmpHash;
							_tmpHash = _stmt.getText(_cursorIndexOfHash);
							final String _tmpService;
							_tmpService = _stmt.getText(_cursorIndexOfService);
							final String _tmpUser;
							_tmpUser = _stmt.getText(_cursorIndexOfUser);
							final String _tmpContent;
							_tmpContent = _stmt.getText(_cursorIndexOfContent);
							final String _tmpAdded;
							_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
							final String _tmpPublished;
							_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
							final String _tmpArtistId;
							_tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
							final String _tmpArtistName;
							_tmpArtistName = _stmt.getText(_cursorIndexOfArtistName);
							final String _tmpArtistUpdated;
							// artistUpdated is the one nullable column in the DmsCacheEntity
							// mapping. A SQL NULL becomes a Java null instead of being passed to
							// getText.
							if (_stmt.isNull(_cursorIndexOfArtistUpdated)) {
								_tmpArtistUpdated = null;
							} else {
								_tmpArtistUpdated = _stmt.getText(_cursorIndexOfArtistUpdated);
							}
							final int _tmpIndexInPage;
							// As with offset, the (int) cast keeps only the low 32 bits of the
							// stored long position.
							_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							// The thirteen arguments follow the entity constructor's order, ending
							// with artistUpdated, indexInPage and updatedAt. Reordering them would
							// silently swap same-typed values, because most of them are Strings.
							_item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
							_result.add(_item);
						}
						// The method returns from inside the try block, so the finally block still
						// closes the statement after the list is built.
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Cases 1, 8, 13 and 20 delete every dms_cache row for the page.
				case 1: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM dms_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						// One step runs the DELETE. The boolean it returns is ignored, so the
						// caller learns nothing about how many rows were removed, and a page with
						// no rows leaves the table as it was.
						_stmt.step();
					} finally {
						_stmt.close();
					}
					// Deletes return the Kotlin Unit singleton instead of null. The return comes
					// after the finally block has closed the statement.
					return Unit.INSTANCE;
				}
				// Cases 2, 9, 16 and 22 delete every posts_popular_cache row for the page, not
				// just the single row that the LIMIT 1 reads return.
				case 2: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        DELETE FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						// This DELETE has no LIMIT, so if several rows share the key and offset,
						// all of them are removed.
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Cases 3, 10, 15 and 21 look up a single popular-posts row for the page and
				// return a PopularPostsCacheEntity, or null when none matches.
				case 3: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        SELECT * FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        LIMIT 1\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						// Only four columns are mapped for this table. None of them is checked
						// with isNull before being read.
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						final int _cursorIndexOfPayloadJson = CursorColumns.getColumnIndex(_stmt,
								"payloadJson");
						final PopularPostsCacheEntity _result;
						// The branch taken here decides the result type. A hit builds one entity
						// from the current row, and a miss leaves the result null.
						if (_stmt.step()) {
							final String _tmpQueryKey;
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							final String _tmpPayloadJson;
							_tmpPayloadJson = _stmt.getText(_cursorIndexOfPayloadJson);
							_result = new PopularPostsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpUpdatedAt,_tmpPayloadJson);
						} else {
							_result = null;
						}
						// The return type is Object, so a caller receives either a
						// PopularPostsCacheEntity or null and must cast it itself.
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Cases 4, 11 and 18, and every state value without its own case, delete the
				// posts_search_cache rows for the page.
				case 4: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM posts_search_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Cases 5, 12, 17 and 23 return every posts_search_cache row for the page, as a
				// List of PostsSearchCacheEntity ordered by indexInPage.
				case 5: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						// Twenty column indexes are resolved before the loop, one for each
						// constructor argument of PostsSearchCacheEntity.
						final int _cursorIndexOfId = CursorColumns.getColumnIndex(_stmt,
								"id");
						final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_stmt,
								"userId");
						final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt,
								"service");
						final int _cursorIndexOfTitle = CursorColumns.getColumnIndex(_stmt,
								"title");
						final int _cursorIndexOfSubstring = CursorColumns.getColumnIndex(_stmt,
								"substring");
						final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt,
								"published");
						final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt,
								"added");
						final int _cursorIndexOfEdited = CursorColumns.getColumnIndex(_stmt,
								"edited");
						final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt,
								"incompleteRewardsJson");
						final int _cursorIndexOfPollJson = CursorColumns.getColumnIndex(_stmt,
								"pollJson");
						final int _cursorIndexOfFileName = CursorColumns.getColumnIndex(_stmt,
								"fileName");
						final int _cursorIndexOfFilePath = CursorColumns.getColumnIndex(_stmt,
								"filePath");
						final int _cursorIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt,
								"attachmentsJson");
						final int _cursorIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt,
								"tagsJson");
						final int _cursorIndexOfNextId = CursorColumns.getColumnIndex(_stmt,
								"nextId");
						final int _cursorIndexOfPrevId = CursorColumns.getColumnIndex(_stmt,
								"prevId");
						final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt,
								"indexInPage");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						// The list starts empty, so an uncached page yields an empty list rather
						// than null.
						final List<PostsSearchCacheEntity> _result = new ArrayList<PostsSearchCacheEntity>();
						while (_stmt.step()) {
							final PostsSearchCacheEntity _item;
							final String _tmpQueryKey;
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final String _tmpId;
							// id, userId and service are read with getText directly. Every column
							// from title to prevId is tested with isNull first and becomes a Java
							// null when the column is NULL.
							_tmpId = _stmt.getText(_cursorIndexOfId);
							final String _tmpUserId;
							_tmpUserId = _stmt.getText(_cursorIndexOfUserId);
							final String _tmpService;
							_tmpService = _stmt.getText(_cursorIndexOfService);
							final String _tmpTitle;
							// The same test-then-read pattern repeats for each nullable column in
							// this mapping, so adding a nullable column means adding one more such
							// block and one more constructor argument.
							if (_stmt.isNull(_cursorIndexOfTitle)) {
								_tmpTitle = null;
							} else {
								_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
							}
							final String _tmpSubstring;
							if (_stmt.isNull(_cursorIndexOfSubstring)) {
								_tmpSubstring = null;
							} else {
								_tmpSubstring = _stmt.getText(_cursorIndexOfSubstring);
							}
							final String _tmpPublished;
							if (_stmt.isNull(_cursorIndexOfPublished)) {
								_tmpPublished = null;
							} else {
								_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
							}
							final String _tmpAdded;
							if (_stmt.isNull(_cursorIndexOfAdded)) {
								_tmpAdded = null;
							} else {
								_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
							}
							final String _tmpEdited;
							if (_stmt.isNull(_cursorIndexOfEdited)) {
								_tmpEdited = null;
							} else {
								_tmpEdited = _stmt.getText(_cursorIndexOfEdited);
							}
							final String _tmpIncompleteRewardsJson;
							if (_stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
								_tmpIncompleteRewardsJson = null;
							} else {
								_tmpIncompleteRewardsJson = _stmt.getText(_cursorIndexOfIncompleteRewardsJson);
							}
							final String _tmpPollJson;
							if (_stmt.isNull(_cursorIndexOfPollJson)) {
								_tmpPollJson = null;
							} else {
								_tmpPollJson = _stmt.getText(_cursorIndexOfPollJson);
							}
							final String _tmpFileName;
							if (_stmt.isNull(_cursorIndexOfFileName)) {
								_tmpFileName = null;
							} else {
								_tmpFileName = _stmt.getText(_cursorIndexOfFileName);
							}
							final String _tmpFilePath;
							if (_stmt.isNull(_cursorIndexOfFilePath)) {
								_tmpFilePath = null;
							} else {
								_tmpFilePath = _stmt.getText(_cursorIndexOfFilePath);
							}
							final String _tmpAttachmentsJson;
							if (_stmt.isNull(_cursorIndexOfAttachmentsJson)) {
								_tmpAttachmentsJson = null;
							} else {
								_tmpAttachmentsJson = _stmt.getText(_cursorIndexOfAttachmentsJson);
							}
							final String _tmpTagsJson;
							if (_stmt.isNull(_cursorIndexOfTagsJson)) {
								_tmpTagsJson = null;
							} else {
								_tmpTagsJson = _stmt.getText(_cursorIndexOfTagsJson);
							}
							final String _tmpNextId;
							if (_stmt.isNull(_cursorIndexOfNextId)) {
								_tmpNextId = null;
							} else {
								_tmpNextId = _stmt.getText(_cursorIndexOfNextId);
							}
							final String _tmpPrevId;
							if (_stmt.isNull(_cursorIndexOfPrevId)) {
								_tmpPrevId = null;
							} else {
								_tmpPrevId = _stmt.getText(_cursorIndexOfPrevId);
							}
							final int _tmpIndexInPage;
							// indexInPage and updatedAt are read as numbers without an isNull
							// check. indexInPage is narrowed to int by keeping its low 32 bits.
							_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							// The twenty arguments follow the constructor's order, from queryKey
							// and offset through prevId, indexInPage and updatedAt. Most of them
							// are Strings, so a misplaced argument would still compile.
							_item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Case 6 is the only operation on creator_posts_cache, and it is a delete: no
				// branch in this class reads that table.
				case 6: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM creator_posts_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						// As with the other deletes, the result of the single step is not
						// examined, and the method reports nothing about affected rows.
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 7 returns the same list of dms_cache rows as cases 0, 14 and 19, using the
				// same SQL and the same mapping.
				case 7: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        SELECT * FROM dms_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						final int _cursorIndexOfHash = CursorColumns.getColumnIndex(_stmt,
								"hash");
						final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt,
								"service");
						final int _cursorIndexOfUser = CursorColumns.getColumnIndex(_stmt,
								"user");
						final int _cursorIndexOfContent = CursorColumns.getColumnIndex(_stmt,
								"content");
						final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt,
								"added");
						final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt,
								"published");
						final int _cursorIndexOfArtistId = CursorColumns.getColumnIndex(_stmt,
								"artistId");
						final int _cursorIndexOfArtistName = CursorColumns.getColumnIndex(_stmt,
								"artistName");
						final int _cursorIndexOfArtistUpdated = CursorColumns.getColumnIndex(_stmt,
								"artistUpdated");
						final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt,
								"indexInPage");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						// An empty page gives an empty list here, as in the other dms_cache reads.
						final List<DmsCacheEntity> _result = new ArrayList<DmsCacheEntity>();
						while (_stmt.step()) {
							final DmsCacheEntity _item;
							final String _tmpQueryKey;
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final String _tmpHash;
							_tmpHash = _stmt.getText(_cursorIndexOfHash);
							final String _tmpService;
							_tmpService = _stmt.getText(_cursorIndexOfService);
							final String _tmpUser;
							_tmpUser = _stmt.getText(_cursorIndexOfUser);
							final String _tmpContent;
							_tmpContent = _stmt.getText(_cursorIndexOfContent);
							final String _tmpAdded;
							_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
							final String _tmpPublished;
							_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
							final String _tmpArtistId;
							_tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
							final String _tmpArtistName;
							_tmpArtistName = _stmt.getText(_cursorIndexOfArtistName);
							final String _tmpArtistUpdated;
							// A NULL artistUpdated becomes a Java null. The other text columns in
							// this loop are read without that test.
							if (_stmt.isNull(_cursorIndexOfArtistUpdated)) {
								_tmpArtistUpdated = null;
							} else {
								_tmpArtistUpdated = _stmt.getText(_cursorIndexOfArtistUpdated);
							}
							final int _tmpIndexInPage;
							_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							_item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Case 8 deletes the dms_cache rows for the page, with the same SQL as cases 1, 13
				// and 20.
				case 8: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM dms_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 9 deletes all posts_popular_cache rows for the page, with the same SQL as
				// cases 2, 16 and 22.
				case 9: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        DELETE FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 10 performs the single-row popular-posts lookup and returns an entity or
				// null, as cases 3, 15 and 21 do.
				case 10: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        SELECT * FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        LIMIT 1\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						final int _cursorIndexOfPayloadJson = CursorColumns.getColumnIndex(_stmt,
								"payloadJson");
						final PopularPostsCacheEntity _result;
						// Only the first step is taken. Any further matching rows are cut off by
						// LIMIT 1 before they reach this code.
						if (_stmt.step()) {
							final String _tmpQueryKey;
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							final String _tmpPayloadJson;
							_tmpPayloadJson = _stmt.getText(_cursorIndexOfPayloadJson);
							_result = new PopularPostsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpUpdatedAt,_tmpPayloadJson);
						} else {
							_result = null;
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Case 11 deletes the posts_search_cache rows for the page, with the same SQL as
				// case 4, case 18 and the default branch.
				case 11: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM posts_search_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 12 returns the posts_search_cache rows for the page in indexInPage order,
				// as cases 5, 17 and 23 do.
				case 12: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						final int _cursorIndexOfId = CursorColumns.getColumnIndex(_stmt,
								"id");
						final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_stmt,
								"userId");
						final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt,
								"service");
						final int _cursorIndexOfTitle = CursorColumns.getColumnIndex(_stmt,
								"title");
						final int _cursorIndexOfSubstring = CursorColumns.getColumnIndex(_stmt,
								"substring");
						final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt,
								"published");
						final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt,
								"added");
						final int _cursorIndexOfEdited = CursorColumns.getColumnIndex(_stmt,
								"edited");
						final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt,
								"incompleteRewardsJson");
						final int _cursorIndexOfPollJson = CursorColumns.getColumnIndex(_stmt,
								"pollJson");
						final int _cursorIndexOfFileName = CursorColumns.getColumnIndex(_stmt,
								"fileName");
						final int _cursorIndexOfFilePath = CursorColumns.getColumnIndex(_stmt,
								"filePath");
						final int _cursorIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt,
								"attachmentsJson");
						final int _cursorIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt,
								"tagsJson");
						final int _cursorIndexOfNextId = CursorColumns.getColumnIndex(_stmt,
								"nextId");
						final int _cursorIndexOfPrevId = CursorColumns.getColumnIndex(_stmt,
								"prevId");
						final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt,
								"indexInPage");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						// The list starts empty, so no matching rows gives an empty list.
						final List<PostsSearchCacheEntity> _result = new ArrayList<PostsSearchCacheEntity>();
						while (_stmt.step()) {
							final PostsSearchCacheEntity _item;
							final String _tmpQueryKey;
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final String _tmpId;
							_tmpId = _stmt.getText(_cursorIndexOfId);
							final String _tmpUserId;
							_tmpUserId = _stmt.getText(_cursorIndexOfUserId);
							final String _tmpService;
							_tmpService = _stmt.getText(_cursorIndexOfService);
							final String _tmpTitle;
							// title and the columns after it become Java null when NULL, while id,
							// userId and service are read without a test.
							if (_stmt.isNull(_cursorIndexOfTitle)) {
								_tmpTitle = null;
							} else {
								_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
							}
							final String _tmpSubstring;
							if (_stmt.isNull(_cursorIndexOfSubstring)) {
								_tmpSubstring = null;
							} else {
								_tmpSubstring = _stmt.getText(_cursorIndexOfSubstring);
							}
							final String _tmpPublished;
							if (_stmt.isNull(_cursorIndexOfPublished)) {
								_tmpPublished = null;
							} else {
								_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
							}
							final String _tmpAdded;
							if (_stmt.isNull(_cursorIndexOfAdded)) {
								_tmpAdded = null;
							} else {
								_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
							}
							final String _tmpEdited;
							if (_stmt.isNull(_cursorIndexOfEdited)) {
								_tmpEdited = null;
							} else {
								_tmpEdited = _stmt.getText(_cursorIndexOfEdited);
							}
							final String _tmpIncompleteRewardsJson;
							if (_stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
								_tmpIncompleteRewardsJson = null;
							} else {
								_tmpIncompleteRewardsJson = _stmt.getText(_cursorIndexOfIncompleteRewardsJson);
							}
							final String _tmpPollJson;
							if (_stmt.isNull(_cursorIndexOfPollJson)) {
								_tmpPollJson = null;
							} else {
								_tmpPollJson = _stmt.getText(_cursorIndexOfPollJson);
							}
							final String _tmpFileName;
							if (_stmt.isNull(_cursorIndexOfFileName)) {
								_tmpFileName = null;
							} else {
								_tmpFileName = _stmt.getText(_cursorIndexOfFileName);
							}
							final String _tmpFilePath;
							if (_stmt.isNull(_cursorIndexOfFilePath)) {
								_tmpFilePath = null;
							} else {
								_tmpFilePath = _stmt.getText(_cursorIndexOfFilePath);
							}
							final String _tmpAttachmentsJson;
							if (_stmt.isNull(_cursorIndexOfAttachmentsJson)) {
								_tmpAttachmentsJson = null;
							} else {
								_tmpAttachmentsJson = _stmt.getText(_cursorIndexOfAttachmentsJson);
							}
							final String _tmpTagsJson;
							if (_stmt.isNull(_cursorIndexOfTagsJson)) {
								_tmpTagsJson = null;
							} else {
								_tmpTagsJson = _stmt.getText(_cursorIndexOfTagsJson);
							}
							final String _tmpNextId;
							if (_stmt.isNull(_cursorIndexOfNextId)) {
								_tmpNextId = null;
							} else {
								_tmpNextId = _stmt.getText(_cursorIndexOfNextId);
							}
							final String _tmpPrevId;
							if (_stmt.isNull(_cursorIndexOfPrevId)) {
								_tmpPrevId = null;
							} else {
								_tmpPrevId = _stmt.getText(_cursorIndexOfPrevId);
							}
							final int _tmpIndexInPage;
							_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							// The constructor order must match the one used in case 5 and in the
							// two search-cache helpers, so that all four paths produce identical
							// entities.
							_item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Case 13 deletes the dms_cache rows for the page, with the same SQL as cases 1, 8
				// and 20.
				case 13: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM dms_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 14 returns the dms_cache page as an ordered list, with the same result as
				// cases 0, 7 and 19.
				case 14: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        SELECT * FROM dms_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt,
								"queryKey");
						final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt,
								"offset");
						final int _cursorIndexOfHash = CursorColumns.getColumnIndex(_stmt,
								"hash");
						final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt,
								"service");
						final int _cursorIndexOfUser = CursorColumns.getColumnIndex(_stmt,
								"user");
						final int _cursorIndexOfContent = CursorColumns.getColumnIndex(_stmt,
								"content");
						final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt,
								"added");
						final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt,
								"published");
						final int _cursorIndexOfArtistId = CursorColumns.getColumnIndex(_stmt,
								"artistId");
						final int _cursorIndexOfArtistName = CursorColumns.getColumnIndex(_stmt,
								"artistName");
						final int _cursorIndexOfArtistUpdated = CursorColumns.getColumnIndex(_stmt,
								"artistUpdated");
						final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt,
								"indexInPage");
						final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt,
								"updatedAt");
						// An empty page gives an empty list, never null.
						final List<DmsCacheEntity> _result = new ArrayList<DmsCacheEntity>();
						while (_stmt.step()) {
							final DmsCacheEntity _item;
							final String _tmpQueryKey;
							_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
							final int _tmpOffset;
							_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
							final String _tmpHash;
							_tmpHash = _stmt.getText(_cursorIndexOfHash);
							final String _tmpService;
							_tmpService = _stmt.getText(_cursorIndexOfService);
							final String _tmpUser;
							_tmpUser = _stmt.getText(_cursorIndexOfUser);
							final String _tmpContent;
							_tmpContent = _stmt.getText(_cursorIndexOfContent);
							final String _tmpAdded;
							_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
							final String _tmpPublished;
							_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
							final String _tmpArtistId;
							_tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
							final String _tmpArtistName;
							_tmpArtistName = _stmt.getText(_cursorIndexOfArtistName);
							final String _tmpArtistUpdated;
							// The same isNull test as the other dms_cache mappings, applied to
							// artistUpdated only.
							if (_stmt.isNull(_cursorIndexOfArtistUpdated)) {
								_tmpArtistUpdated = null;
							} else {
								_tmpArtistUpdated = _stmt.getText(_cursorIndexOfArtistUpdated);
							}
							final int _tmpIndexInPage;
							_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
							final long _tmpUpdatedAt;
							_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
							_item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}
				// Case 15 hands the connection to findPopularPostsCache. Checked exceptions from
				// it are caught by the surrounding catch and rethrown unwrapped.
				case 15: {
					return findPopularPostsCache(object);
				}
				// Case 16 deletes all posts_popular_cache rows for the page, with the same SQL as
				// cases 2, 9 and 22.
				case 16: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "\n        DELETE FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        ";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 17 hands the connection to querySearchPosts and returns its list of
				// search-cache entities.
				case 17: {
					return querySearchPosts(object);
				}
				// Case 18 deletes the posts_search_cache rows for the page, like case 4, case 11
				// and the default branch.
				case 18: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM posts_search_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				// Case 19 returns the dms_cache list built by queryDmsCache.
				case 19: {
					return queryDmsCache(object);
				}
				// Case 20 runs the dms_cache delete through deleteDmsCache, which returns
				// Unit.INSTANCE.
				case 20: {
					return deleteDmsCache(object);
				}
				// Case 21 returns the popular-posts entity, or null, from findPopularPostsByKey.
				case 21: {
					return findPopularPostsByKey(object);
				}
				// Case 22 runs the posts_popular_cache delete through deletePopularPosts.
				case 22: {
					return deletePopularPosts(object);
				}
				// Case 23 returns the search-cache list built by selectSearchPosts.
				case 23: {
					return selectSearchPosts(object);
				}
				// This branch handles every state value outside 0 to 23. Any such value, for
				// example 24 or -5, silently deletes the posts_search_cache rows for the page
				// instead of failing.
				default: {
					final DatabaseConnection __db = (DatabaseConnection) object;
					final String _sql = "DELETE FROM posts_search_cache WHERE queryKey = ? AND offset = ?";
					final SqlStatement _stmt = __db.prepare(_sql);
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, queryKey);
						_argIndex = 2;
						_stmt.bindLong(_argIndex, offset);
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
			}
		} catch (final Throwable e) {
			// rethrow never returns normally. Writing throw in front of the call only tells the
			// compiler that this path ends, so invoke needs no return statement after the catch.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as it is,
		// keeping its class and stack trace. Only the compiler's checked-exception rule is
		// bypassed.
		throw (T) thrown;
	}

	/**
	 * Reached from case 19. Returns every dms_cache row for the page as a List of DmsCacheEntity
	 * in ascending indexInPage order, and an empty list when none match.
	 */
	private final Object queryDmsCache(final Object object) throws Exception {
		// The locals hold the same values as the final fields, so this helper binds exactly what
		// the inline dms_cache cases bind.
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// Same SQL as cases 0, 7 and 14: filter by key and offset, sort by position within the
		// page.
		final String _sql = "\n        SELECT * FROM dms_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
		// Prepared outside the try block, so a failure here leaves nothing open for the finally
		// block to close.
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// The thirteen indexes are fetched once by name and reused for every row, which keeps
			// the mapping independent of the table's column order.
			final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt, "queryKey");
			final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt, "offset");
			final int _cursorIndexOfHash = CursorColumns.getColumnIndex(_stmt, "hash");
			final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
			final int _cursorIndexOfUser = CursorColumns.getColumnIndex(_stmt, "user");
			final int _cursorIndexOfContent = CursorColumns.getColumnIndex(_stmt, "content");
			final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt, "added");
			final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt, "published");
			final int _cursorIndexOfArtistId = CursorColumns.getColumnIndex(_stmt, "artistId");
			final int _cursorIndexOfArtistName = CursorColumns.getColumnIndex(_stmt, "artistName");
			final int _cursorIndexOfArtistUpdated = CursorColumns.getColumnIndex(_stmt, "artistUpdated");
			final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt, "indexInPage");
			final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt, "updatedAt");
			// A page with no rows returns this list unchanged, empty and not null.
			final List<DmsCacheEntity> _result = new ArrayList<DmsCacheEntity>();
			// One entity is added per step, so the list size equals the number of matching rows,
			// in indexInPage order.
			while (_stmt.step()) {
				final DmsCacheEntity _item;
				final String _tmpQueryKey;
				_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
				final int _tmpOffset;
				_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
				final String _tmpHash;
				_tmpHash = _stmt.getText(_cursorIndexOfHash);
				final String _tmpService;
				_tmpService = _stmt.getText(_cursorIndexOfService);
				final String _tmpUser;
				_tmpUser = _stmt.getText(_cursorIndexOfUser);
				final String _tmpContent;
				_tmpContent = _stmt.getText(_cursorIndexOfContent);
				final String _tmpAdded;
				_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
				final String _tmpPublished;
				_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
				final String _tmpArtistId;
				_tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
				final String _tmpArtistName;
				_tmpArtistName = _stmt.getText(_cursorIndexOfArtistName);
				final String _tmpArtistUpdated;
				// artistUpdated is the only column in this mapping allowed to come back as Java
				// null.
				if (_stmt.isNull(_cursorIndexOfArtistUpdated)) {
					_tmpArtistUpdated = null;
				} else {
					_tmpArtistUpdated = _stmt.getText(_cursorIndexOfArtistUpdated);
				}
				final int _tmpIndexInPage;
				// The (int) cast keeps the low 32 bits, so a stored 3 yields 3.
				_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
				final long _tmpUpdatedAt;
				_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
				// The arguments follow the DmsCacheEntity constructor order used by the inline
				// dms_cache cases.
				_item = new DmsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpHash,_tmpService,_tmpUser,_tmpContent,_tmpAdded,_tmpPublished,_tmpArtistId,_tmpArtistName,_tmpArtistUpdated,_tmpIndexInPage,_tmpUpdatedAt);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The statement is closed on both the normal return and the exceptional path.
			_stmt.close();
		}
	}

	/**
	 * Reached from case 17. Returns every posts_search_cache row for the page as a List of
	 * PostsSearchCacheEntity in indexInPage order, and an empty list when none match.
	 */
	private final Object querySearchPosts(final Object object) throws Exception {
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// Same SQL as cases 5 and 12 and selectSearchPosts, so all four paths return the same rows
		// in the same order.
		final String _sql = "\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// Twenty name lookups run once before the loop. Each index feeds one constructor
			// argument below.
			final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt, "queryKey");
			final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt, "offset");
			final int _cursorIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
			final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_stmt, "userId");
			final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
			final int _cursorIndexOfTitle = CursorColumns.getColumnIndex(_stmt, "title");
			final int _cursorIndexOfSubstring = CursorColumns.getColumnIndex(_stmt, "substring");
			final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt, "published");
			final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt, "added");
			final int _cursorIndexOfEdited = CursorColumns.getColumnIndex(_stmt, "edited");
			final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt, "incompleteRewardsJson");
			final int _cursorIndexOfPollJson = CursorColumns.getColumnIndex(_stmt, "pollJson");
			final int _cursorIndexOfFileName = CursorColumns.getColumnIndex(_stmt, "fileName");
			final int _cursorIndexOfFilePath = CursorColumns.getColumnIndex(_stmt, "filePath");
			final int _cursorIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt, "attachmentsJson");
			final int _cursorIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt, "tagsJson");
			final int _cursorIndexOfNextId = CursorColumns.getColumnIndex(_stmt, "nextId");
			final int _cursorIndexOfPrevId = CursorColumns.getColumnIndex(_stmt, "prevId");
			final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt, "indexInPage");
			final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt, "updatedAt");
			// Created before stepping, so the no-match case returns an empty list.
			final List<PostsSearchCacheEntity> _result = new ArrayList<PostsSearchCacheEntity>();
			while (_stmt.step()) {
				final PostsSearchCacheEntity _item;
				final String _tmpQueryKey;
				_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
				final int _tmpOffset;
				_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
				final String _tmpId;
				// id, userId and service are read without an isNull check. The columns from title
				// to prevId are tested first.
				_tmpId = _stmt.getText(_cursorIndexOfId);
				final String _tmpUserId;
				_tmpUserId = _stmt.getText(_cursorIndexOfUserId);
				final String _tmpService;
				_tmpService = _stmt.getText(_cursorIndexOfService);
				final String _tmpTitle;
				// A NULL title becomes a Java null. The blocks that follow apply the same rule to
				// each nullable column in turn.
				if (_stmt.isNull(_cursorIndexOfTitle)) {
					_tmpTitle = null;
				} else {
					_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
				}
				final String _tmpSubstring;
				if (_stmt.isNull(_cursorIndexOfSubstring)) {
					_tmpSubstring = null;
				} else {
					_tmpSubstring = _stmt.getText(_cursorIndexOfSubstring);
				}
				final String _tmpPublished;
				if (_stmt.isNull(_cursorIndexOfPublished)) {
					_tmpPublished = null;
				} else {
					_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
				}
				final String _tmpAdded;
				if (_stmt.isNull(_cursorIndexOfAdded)) {
					_tmpAdded = null;
				} else {
					_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
				}
				final String _tmpEdited;
				if (_stmt.isNull(_cursorIndexOfEdited)) {
					_tmpEdited = null;
				} else {
					_tmpEdited = _stmt.getText(_cursorIndexOfEdited);
				}
				final String _tmpIncompleteRewardsJson;
				if (_stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
					_tmpIncompleteRewardsJson = null;
				} else {
					_tmpIncompleteRewardsJson = _stmt.getText(_cursorIndexOfIncompleteRewardsJson);
				}
				final String _tmpPollJson;
				if (_stmt.isNull(_cursorIndexOfPollJson)) {
					_tmpPollJson = null;
				} else {
					_tmpPollJson = _stmt.getText(_cursorIndexOfPollJson);
				}
				final String _tmpFileName;
				if (_stmt.isNull(_cursorIndexOfFileName)) {
					_tmpFileName = null;
				} else {
					_tmpFileName = _stmt.getText(_cursorIndexOfFileName);
				}
				final String _tmpFilePath;
				if (_stmt.isNull(_cursorIndexOfFilePath)) {
					_tmpFilePath = null;
				} else {
					_tmpFilePath = _stmt.getText(_cursorIndexOfFilePath);
				}
				final String _tmpAttachmentsJson;
				if (_stmt.isNull(_cursorIndexOfAttachmentsJson)) {
					_tmpAttachmentsJson = null;
				} else {
					_tmpAttachmentsJson = _stmt.getText(_cursorIndexOfAttachmentsJson);
				}
				final String _tmpTagsJson;
				if (_stmt.isNull(_cursorIndexOfTagsJson)) {
					_tmpTagsJson = null;
				} else {
					_tmpTagsJson = _stmt.getText(_cursorIndexOfTagsJson);
				}
				final String _tmpNextId;
				if (_stmt.isNull(_cursorIndexOfNextId)) {
					_tmpNextId = null;
				} else {
					_tmpNextId = _stmt.getText(_cursorIndexOfNextId);
				}
				final String _tmpPrevId;
				if (_stmt.isNull(_cursorIndexOfPrevId)) {
					_tmpPrevId = null;
				} else {
					_tmpPrevId = _stmt.getText(_cursorIndexOfPrevId);
				}
				final int _tmpIndexInPage;
				// The numeric columns are read directly. indexInPage is narrowed to int, while
				// updatedAt stays a long.
				_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
				final long _tmpUpdatedAt;
				_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
				// The argument order must match the other three search-cache paths, so that the
				// same row maps to the same entity whichever state is used.
				_item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing in finally releases the statement even if the mapping of a row throws
			// part-way through the list.
			_stmt.close();
		}
	}

	/**
	 * Reached from case 20. Deletes every dms_cache row for the page and returns Unit.INSTANCE
	 * whether or not any row matched.
	 */
	private final Object deleteDmsCache(final Object object) throws Exception {
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// Same SQL as cases 1, 8 and 13, so the result does not depend on which of these state
		// values is used.
		final String _sql = "DELETE FROM dms_cache WHERE queryKey = ? AND offset = ?";
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// The single step runs the DELETE, and its boolean result is ignored.
			_stmt.step();
		} finally {
			_stmt.close();
		}
		// The Unit result is returned only after the finally block has closed the statement. An
		// exception from prepare, bind or step propagates instead.
		return Unit.INSTANCE;
	}

	/**
	 * Reached from case 21. Returns one PopularPostsCacheEntity for the page, or null when no row
	 * matches, using the same LIMIT 1 query as findPopularPostsCache.
	 */
	private final Object findPopularPostsByKey(final Object object) throws Exception {
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// There is no ORDER BY, so when several rows share the key and offset, the row LIMIT 1
		// returns is not fixed by the query.
		final String _sql = "\n        SELECT * FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        LIMIT 1\n        ";
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// Only four columns are mapped, and none of them is tested for NULL before being read.
			final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt, "queryKey");
			final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt, "offset");
			final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt, "updatedAt");
			final int _cursorIndexOfPayloadJson = CursorColumns.getColumnIndex(_stmt, "payloadJson");
			final PopularPostsCacheEntity _result;
			// A single step decides hit or miss. On a hit the values are read from that one row.
			if (_stmt.step()) {
				final String _tmpQueryKey;
				_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
				final int _tmpOffset;
				// The offset read back is narrowed to int by keeping its low 32 bits.
				_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
				final long _tmpUpdatedAt;
				_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
				final String _tmpPayloadJson;
				_tmpPayloadJson = _stmt.getText(_cursorIndexOfPayloadJson);
				_result = new PopularPostsCacheEntity(_tmpQueryKey,_tmpOffset,_tmpUpdatedAt,_tmpPayloadJson);
			} else {
				// A miss returns null, which callers must check before using the result.
				_result = null;
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Reached from case 22. Deletes every posts_popular_cache row for the page and returns
	 * Unit.INSTANCE.
	 */
	private final Object deletePopularPosts(final Object object) throws Exception {
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// This DELETE has no LIMIT, so every row matching the key and offset is removed, even
		// though the reads return at most one of them.
		final String _sql = "\n        DELETE FROM posts_popular_cache\n        WHERE queryKey = ? AND offset = ?\n        ";
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// The step's result is not used, so the number of removed rows is never reported.
			_stmt.step();
		} finally {
			_stmt.close();
		}
		// Returned after the finally block runs, matching the result of the inline popular-cache
		// deletes.
		return Unit.INSTANCE;
	}

	/**
	 * Reached from case 23. Returns every posts_search_cache row for the page as an ordered List
	 * of PostsSearchCacheEntity, or an empty list when none match.
	 */
	private final Object selectSearchPosts(final Object object) throws Exception {
		final String _key = queryKey;
		final int _offset = offset;
		final DatabaseConnection __db = (DatabaseConnection) object;
		// Same SQL as cases 5 and 12 and querySearchPosts. Rows with equal indexInPage have no
		// defined order between them.
		final String _sql = "\n        SELECT * FROM posts_search_cache\n        WHERE queryKey = ? AND offset = ?\n        ORDER BY indexInPage ASC\n        ";
		final SqlStatement _stmt = __db.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, _key);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, _offset);
			// Each index is looked up once by column name before any row is read.
			final int _cursorIndexOfQueryKey = CursorColumns.getColumnIndex(_stmt, "queryKey");
			final int _cursorIndexOfOffset = CursorColumns.getColumnIndex(_stmt, "offset");
			final int _cursorIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
			final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_stmt, "userId");
			final int _cursorIndexOfService = CursorColumns.getColumnIndex(_stmt, "service");
			final int _cursorIndexOfTitle = CursorColumns.getColumnIndex(_stmt, "title");
			final int _cursorIndexOfSubstring = CursorColumns.getColumnIndex(_stmt, "substring");
			final int _cursorIndexOfPublished = CursorColumns.getColumnIndex(_stmt, "published");
			final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_stmt, "added");
			final int _cursorIndexOfEdited = CursorColumns.getColumnIndex(_stmt, "edited");
			final int _cursorIndexOfIncompleteRewardsJson = CursorColumns.getColumnIndex(_stmt, "incompleteRewardsJson");
			final int _cursorIndexOfPollJson = CursorColumns.getColumnIndex(_stmt, "pollJson");
			final int _cursorIndexOfFileName = CursorColumns.getColumnIndex(_stmt, "fileName");
			final int _cursorIndexOfFilePath = CursorColumns.getColumnIndex(_stmt, "filePath");
			final int _cursorIndexOfAttachmentsJson = CursorColumns.getColumnIndex(_stmt, "attachmentsJson");
			final int _cursorIndexOfTagsJson = CursorColumns.getColumnIndex(_stmt, "tagsJson");
			final int _cursorIndexOfNextId = CursorColumns.getColumnIndex(_stmt, "nextId");
			final int _cursorIndexOfPrevId = CursorColumns.getColumnIndex(_stmt, "prevId");
			final int _cursorIndexOfIndexInPage = CursorColumns.getColumnIndex(_stmt, "indexInPage");
			final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_stmt, "updatedAt");
			// Starts empty, so no matching rows yields an empty list rather than null.
			final List<PostsSearchCacheEntity> _result = new ArrayList<PostsSearchCacheEntity>();
			while (_stmt.step()) {
				final PostsSearchCacheEntity _item;
				final String _tmpQueryKey;
				_tmpQueryKey = _stmt.getText(_cursorIndexOfQueryKey);
				final int _tmpOffset;
				_tmpOffset = (int) (_stmt.getLong(_cursorIndexOfOffset));
				final String _tmpId;
				// id, userId and service are read without an isNull check. Each column from title
				// to prevId becomes null when stored as NULL.
				_tmpId = _stmt.getText(_cursorIndexOfId);
				final String _tmpUserId;
				_tmpUserId = _stmt.getText(_cursorIndexOfUserId);
				final String _tmpService;
				_tmpService = _stmt.getText(_cursorIndexOfService);
				final String _tmpTitle;
				if (_stmt.isNull(_cursorIndexOfTitle)) {
					_tmpTitle = null;
				} else {
					_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
				}
				final String _tmpSubstring;
				if (_stmt.isNull(_cursorIndexOfSubstring)) {
					_tmpSubstring = null;
				} else {
					_tmpSubstring = _stmt.getText(_cursorIndexOfSubstring);
				}
				final String _tmpPublished;
				if (_stmt.isNull(_cursorIndexOfPublished)) {
					_tmpPublished = null;
				} else {
					_tmpPublished = _stmt.getText(_cursorIndexOfPublished);
				}
				final String _tmpAdded;
				if (_stmt.isNull(_cursorIndexOfAdded)) {
					_tmpAdded = null;
				} else {
					_tmpAdded = _stmt.getText(_cursorIndexOfAdded);
				}
				final String _tmpEdited;
				if (_stmt.isNull(_cursorIndexOfEdited)) {
					_tmpEdited = null;
				} else {
					_tmpEdited = _stmt.getText(_cursorIndexOfEdited);
				}
				final String _tmpIncompleteRewardsJson;
				if (_stmt.isNull(_cursorIndexOfIncompleteRewardsJson)) {
					_tmpIncompleteRewardsJson = null;
				} else {
					_tmpIncompleteRewardsJson = _stmt.getText(_cursorIndexOfIncompleteRewardsJson);
				}
				final String _tmpPollJson;
				if (_stmt.isNull(_cursorIndexOfPollJson)) {
					_tmpPollJson = null;
				} else {
					_tmpPollJson = _stmt.getText(_cursorIndexOfPollJson);
				}
				final String _tmpFileName;
				if (_stmt.isNull(_cursorIndexOfFileName)) {
					_tmpFileName = null;
				} else {
					_tmpFileName = _stmt.getText(_cursorIndexOfFileName);
				}
				final String _tmpFilePath;
				if (_stmt.isNull(_cursorIndexOfFilePath)) {
					_tmpFilePath = null;
				} else {
					_tmpFilePath = _stmt.getText(_cursorIndexOfFilePath);
				}
				final String _tmpAttachmentsJson;
				if (_stmt.isNull(_cursorIndexOfAttachmentsJson)) {
					_tmpAttachmentsJson = null;
				} else {
					_tmpAttachmentsJson = _stmt.getText(_cursorIndexOfAttachmentsJson);
				}
				final String _tmpTagsJson;
				if (_stmt.isNull(_cursorIndexOfTagsJson)) {
					_tmpTagsJson = null;
				} else {
					_tmpTagsJson = _stmt.getText(_cursorIndexOfTagsJson);
				}
				final String _tmpNextId;
				if (_stmt.isNull(_cursorIndexOfNextId)) {
					_tmpNextId = null;
				} else {
					_tmpNextId = _stmt.getText(_cursorIndexOfNextId);
				}
				final String _tmpPrevId;
				if (_stmt.isNull(_cursorIndexOfPrevId)) {
					_tmpPrevId = null;
				} else {
					_tmpPrevId = _stmt.getText(_cursorIndexOfPrevId);
				}
				final int _tmpIndexInPage;
				// indexInPage keeps only the low 32 bits of the stored long, and updatedAt is kept
				// as a full long.
				_tmpIndexInPage = (int) (_stmt.getLong(_cursorIndexOfIndexInPage));
				final long _tmpUpdatedAt;
				_tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
				// The twenty arguments follow the PostsSearchCacheEntity constructor order shared
				// by the other search-cache reads.
				_item = new PostsSearchCacheEntity(_tmpQueryKey,_tmpOffset,_tmpId,_tmpUserId,_tmpService,_tmpTitle,_tmpSubstring,_tmpPublished,_tmpAdded,_tmpEdited,_tmpIncompleteRewardsJson,_tmpPollJson,_tmpFileName,_tmpFilePath,_tmpAttachmentsJson,_tmpTagsJson,_tmpNextId,_tmpPrevId,_tmpIndexInPage,_tmpUpdatedAt);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The finally block closes the statement after the list is returned or when any step
			// or read throws.
			_stmt.close();
		}
	}
}
