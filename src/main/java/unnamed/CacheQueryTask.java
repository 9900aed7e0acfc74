/*
 * Runs one fixed SQL statement against the DatabaseConnection given to invoke, and the opcode
 * chosen at construction decides which one. Eight reads return cached JSON text, two writes upsert
 * a JSON row and return Unit, and the fallback read rebuilds a CachedProfile from a full profiles
 * row. Each branch prepares its statement, binds the three constructor values, steps it and closes
 * it in a finally block, so a prepared statement is closed even when binding or stepping throws.
 * Any failure is rethrown as is through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;

/**
 * A database callback that receives a DatabaseConnection, with the opcode selecting table and
 * statement. first, second and cachedAt are always bound as parameters 1, 2 and 3. Any opcode
 * outside 0 to 9 takes the profiles read.
 */
public final class CacheQueryTask implements Transformer {
	/**
	 * Selects the branch of invoke: 0 and 1 read community caches, 2 to 7 read creator profile
	 * caches, 8 and 9 write discord caches, and anything else reads profiles.
	 */
	public final byte opcode;
	/**
	 * Bound as parameter 1. It is the service for opcodes 0 to 7, the row id for the writes 8 and
	 * 9, and the profile id for the default read.
	 */
	public final String first;
	/**
	 * Bound as parameter 2. It is the id or profileId for opcodes 0 to 7, the JSON text stored by
	 * opcodes 8 and 9, and the service for the default read.
	 */
	public final String second;
	/**
	 * For reads, this is a lower bound on the stored cachedAt, so older rows count as absent: with
	 * cachedAt 1000, a row stored at 999 yields null. For writes, it is the cachedAt value
	 * written.
	 */
	public final long cachedAt;

	/**
	 * Takes opcode last, although opcode is the first field; all four values are final and stay as
	 * given.
	 */
	public CacheQueryTask(String first, String second, long cachedAt, byte opcode) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
		this.cachedAt = cachedAt;
	}

	/**
	 * Every branch expects input to be a DatabaseConnection. The result is a String or null for
	 * opcodes 0 to 7, Unit.INSTANCE for 8 and 9, and a CachedProfile or null otherwise; another
	 * input type fails with ClassCastException at the cast.
	 */
	@Override
	public final Object invoke(Object input) {
		try {
			switch (this.opcode) {
				case 0:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						// Matches on service and id; LIMIT 1 keeps only the first matching row if
						// several pass the cachedAt filter.
						SqlStatement statement = connection.prepare("\n        SELECT json FROM community_cache_channels\n        WHERE service = ? AND id = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							// The result is read before the finally block closes the statement. It
							// is null both when no row matches and when the matching row's json
							// column is NULL, so the caller cannot tell these cases apart.
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 1:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        SELECT json FROM community_cache_messages_page0\n        WHERE service = ? AND id = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 2:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						// Opcodes 2 to 7 share this shape and differ only in table name; each is
						// keyed by service and profileId rather than id.
						SqlStatement statement = connection.prepare("\n        SELECT json FROM creator_profile_cache_tags\n        WHERE service = ? AND profileId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 3:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        SELECT json FROM creator_profile_cache_links\n        WHERE service = ? AND profileId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 4:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        SELECT json FROM creator_profile_cache_dms\n        WHERE service = ? AND profileId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 5:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        SELECT json FROM creator_profile_cache_fancards\n        WHERE service = ? AND profileId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 6:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        SELECT json FROM creator_profile_cache_announcements\n        WHERE service = ? AND profileId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 7:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        SELECT json FROM creator_profile_cache_similar\n        WHERE service = ? AND profileId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
						} finally {
							statement.close();
						}
					}
				case 8:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						// Upsert: a row that conflicts on a unique key is replaced instead of
						// raising an error. Here first is the id, second is the json and cachedAt
						// is the stored cachedAt.
						SqlStatement statement = connection.prepare("\n        INSERT OR REPLACE INTO discord_cache_channels(id, json, cachedAt)\n        VALUES (?, ?, ?)\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							// The step result is ignored; only a thrown error signals failure.
							statement.step();
						} finally {
							statement.close();
						}
						return Unit.INSTANCE;
					}
				case 9:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						SqlStatement statement = connection.prepare("\n        INSERT OR REPLACE INTO discord_cache_messages_page0(id, json, cachedAt)\n        VALUES (?, ?, ?)\n        ");
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							statement.step();
						} finally {
							statement.close();
						}
						return Unit.INSTANCE;
					}
				default:
					{
						DatabaseConnection connection = (DatabaseConnection) input;
						// Unlike opcodes 0 to 7, parameter 1 is matched against id and parameter 2
						// against service, so first must carry the profile id here.
						SqlStatement statement = connection.prepare("\n        SELECT * FROM profiles\n        WHERE id = ? AND service = ?\n          AND cachedAt >= ?\n        LIMIT 1\n    ");
						CachedProfile profile;
						try {
							statement.bindText(1, first);
							statement.bindText(2, second);
							statement.bindLong(3, cachedAt);
							// Column positions are looked up by name before stepping, so the
							// mapping below does not depend on the order in which SELECT * returns
							// columns.
							int idColumn = CursorColumns.indexOrThrow(statement, "id");
							int serviceColumn = CursorColumns.indexOrThrow(statement, "service");
							int nameColumn = CursorColumns.indexOrThrow(statement, "name");
							int indexedColumn = CursorColumns.indexOrThrow(statement, "indexed");
							int updatedColumn = CursorColumns.indexOrThrow(statement, "updated");
							int publicIdColumn = CursorColumns.indexOrThrow(statement, "publicId");
							int hasChatsColumn = CursorColumns.indexOrThrow(statement, "hasChats");
							int relationIdColumn = CursorColumns.indexOrThrow(statement, "relationId");
							int cachedAtColumn = CursorColumns.indexOrThrow(statement, "cachedAt");
							int postCountColumn = CursorColumns.indexOrThrow(statement, "postCount");
							int dmCountColumn = CursorColumns.indexOrThrow(statement, "dmCount");
							int shareCountColumn = CursorColumns.indexOrThrow(statement, "shareCount");
							int chatCountColumn = CursorColumns.indexOrThrow(statement, "chatCount");
							// If no row passes the cachedAt filter, the method returns null.
							if (statement.step()) {
								String id = statement.getText(idColumn);
								String service = statement.getText(serviceColumn);
								String name = statement.getText(nameColumn);
								// Nullable columns are checked with isNull first, so a NULL
								// becomes null rather than being read through getText or getLong.
								String indexed = statement.isNull(indexedColumn) ? null : statement.getText(indexedColumn);
								String updated = statement.isNull(updatedColumn) ? null : statement.getText(updatedColumn);
								String publicId = statement.isNull(publicIdColumn) ? null : statement.getText(publicIdColumn);
								Number hasChatsValue;
								if (statement.isNull(hasChatsColumn)) {
									hasChatsValue = null;
								} else {
									hasChatsValue = (int) statement.getLong(hasChatsColumn);
								}
								// A stored integer maps to a Boolean by a non-zero test: 1 or 2
								// give true, 0 gives false, and NULL gives null.
								Boolean hasChats = hasChatsValue != null ? Boolean.valueOf(hasChatsValue.intValue() != 0) : null;
								// Integer columns are read as long and narrowed with an int cast,
								// which keeps the low 32 bits; values within int range pass
								// through unchanged.
								Integer relationId = statement.isNull(relationIdColumn) ? null : Integer.valueOf((int) statement.getLong(relationIdColumn));
								// This is the row's own cachedAt, which the WHERE clause
								// guarantees is at least this.cachedAt.
								long profileCachedAt = statement.getLong(cachedAtColumn);
								Integer postCount = statement.isNull(postCountColumn) ? null : Integer.valueOf((int) statement.getLong(postCountColumn));
								Integer dmCount = statement.isNull(dmCountColumn) ? null : Integer.valueOf((int) statement.getLong(dmCountColumn));
								Integer shareCount = statement.isNull(shareCountColumn) ? null : Integer.valueOf((int) statement.getLong(shareCountColumn));
								Integer chatCount = statement.isNull(chatCountColumn) ? null : Integer.valueOf((int) statement.getLong(chatCountColumn));
								profile = new CachedProfile(id, service, name, indexed, updated, publicId, hasChats, relationId, profileCachedAt, postCount, dmCount, shareCount,
										chatCount);
							} else {
								profile = null;
							}
						} finally {
							statement.close();
						}
						return profile;
					}
			}
		} catch (Throwable thrown) {
			// Checked exceptions from the SQL layer pass through unwrapped, which the
			// Transformer signature would otherwise not allow.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, and the call site infers T as an unchecked type,
		// so the original throwable propagates unchanged whether or not it is checked. The
		// declared RuntimeException is never returned; it only lets callers write throw in front
		// of the call.
		throw (T) thrown;
	}
}
