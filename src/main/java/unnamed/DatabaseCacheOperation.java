/*
 * Writes one JSON cache row or reads one cached post row through a prepared SQL statement, picked
 * by the opcode byte fixed at construction. Opcodes 0 to 7 each run an INSERT OR REPLACE into a
 * different cache table, binding service, id, json and cachedAt in that order, and return Unit.
 * Any other opcode runs a SELECT on post_content_cache that reuses the same four fields as filters
 * and returns a PostContentCacheEntity or null. Each call prepares its own statement on the
 * DatabaseConnection passed to invoke and closes it before it returns or throws.
 */
package unnamed;

import kotlin.Unit;

public final class DatabaseCacheOperation implements Transformer {
    /**
     * Chooses the statement in invoke: 0 to 7 pick an insert target, and every other value,
     * including negative bytes, falls through to the post lookup.
     */
    public final byte opcode;
    public final String service;
    /**
     * Bound as id or profileId for inserts and as userId in the lookup.
     */
    public final String id;
    /**
     * Bound as the json column for inserts, but the lookup binds it as postId, so a caller
     * building a lookup puts the post id here.
     */
    public final String json;
    /**
     * Stored as cachedAt on insert; in the lookup it is a lower bound, so only rows cached at or
     * after this value match.
     */
    public final long cachedAt;

    /**
     * Arguments arrive as service, id, json, cachedAt, opcode, while the opcode is stored first;
     * the order matters because all three strings share one type and a swap would not be caught.
     */
    public DatabaseCacheOperation(String str, String str2, String str3, long j, byte b) {
        this.opcode = b;
        this.service = str;
        this.id = str2;
        this.json = str3;
        this.cachedAt = j;
    }

    /**
     * Takes a DatabaseConnection and returns Unit after an insert, or the matching entity or null
     * after the lookup; casting any other argument throws ClassCastException, which the outer
     * catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.opcode;
            Unit unit = Unit.INSTANCE;
            long j = this.cachedAt;
            String str = this.json;
            String str2 = this.id;
            // The locals are named against the fields: str is json, str2 is id and str3 is
            // service, which is why bind index 1 takes str3.
            String str3 = this.service;
            switch (b) {
                case 0:
                    DatabaseConnection db = (DatabaseConnection) obj;
                    // INSERT OR REPLACE replaces a row that clashes with a unique constraint
                    // instead of failing, so writing a clashing row again refreshes its JSON and
                    // timestamp.
                    SqlStatement prepare = db.prepare("\n        INSERT OR REPLACE INTO community_cache_channels(service, id, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare.bindText(1, str3);
                        prepare.bindText(2, str2);
                        prepare.bindText(3, str);
                        prepare.bindLong(4, j);
                        // A single step executes the insert; no result row is read.
                        prepare.step();
                        return unit;
                    } finally {
                        // Runs after the return value is chosen and also when binding or stepping
                        // throws, so the statement is closed on every path.
                        prepare.close();
                    }
                case 1:
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    SqlStatement prepare2 = db2.prepare("\n        INSERT OR REPLACE INTO community_cache_messages_page0(service, id, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare2.bindText(1, str3);
                        prepare2.bindText(2, str2);
                        prepare2.bindText(3, str);
                        prepare2.bindLong(4, j);
                        prepare2.step();
                        return unit;
                    } finally {
                        prepare2.close();
                    }
                case 2:
                    DatabaseConnection db3 = (DatabaseConnection) obj;
                    // From opcode 2 on, the target tables call the id column profileId, but the
                    // bind order stays the same.
                    SqlStatement prepare3 = db3.prepare("\n        INSERT OR REPLACE INTO creator_profile_cache_fancards(service, profileId, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare3.bindText(1, str3);
                        prepare3.bindText(2, str2);
                        prepare3.bindText(3, str);
                        prepare3.bindLong(4, j);
                        prepare3.step();
                        return unit;
                    } finally {
                        prepare3.close();
                    }
                case 3:
                    DatabaseConnection db4 = (DatabaseConnection) obj;
                    SqlStatement prepare4 = db4.prepare("\n        INSERT OR REPLACE INTO creator_profile_cache_links(service, profileId, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare4.bindText(1, str3);
                        prepare4.bindText(2, str2);
                        prepare4.bindText(3, str);
                        prepare4.bindLong(4, j);
                        prepare4.step();
                        return unit;
                    } finally {
                        prepare4.close();
                    }
                case 4:
                    DatabaseConnection db5 = (DatabaseConnection) obj;
                    SqlStatement prepare5 = db5.prepare("\n        INSERT OR REPLACE INTO creator_profile_cache_announcements(service, profileId, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare5.bindText(1, str3);
                        prepare5.bindText(2, str2);
                        prepare5.bindText(3, str);
                        prepare5.bindLong(4, j);
                        prepare5.step();
                        return unit;
                    } finally {
                        prepare5.close();
                    }
                case 5:
                    DatabaseConnection db6 = (DatabaseConnection) obj;
                    SqlStatement prepare6 = db6.prepare("\n        INSERT OR REPLACE INTO creator_profile_cache_similar(service, profileId, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare6.bindText(1, str3);
                        prepare6.bindText(2, str2);
                        prepare6.bindText(3, str);
                        prepare6.bindLong(4, j);
                        prepare6.step();
                        return unit;
                    } finally {
                        prepare6.close();
                    }
                case 6:
                    DatabaseConnection db7 = (DatabaseConnection) obj;
                    SqlStatement prepare7 = db7.prepare("\n        INSERT OR REPLACE INTO creator_profile_cache_dms(service, profileId, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare7.bindText(1, str3);
                        prepare7.bindText(2, str2);
                        prepare7.bindText(3, str);
                        prepare7.bindLong(4, j);
                        prepare7.step();
                        return unit;
                    } finally {
                        prepare7.close();
                    }
                case 7:
                    DatabaseConnection db8 = (DatabaseConnection) obj;
                    SqlStatement prepare8 = db8.prepare("\n        INSERT OR REPLACE INTO creator_profile_cache_tags(service, profileId, json, cachedAt)\n        VALUES (?, ?, ?, ?)\n        ");
                    try {
                        prepare8.bindText(1, str3);
                        prepare8.bindText(2, str2);
                        prepare8.bindText(3, str);
                        prepare8.bindLong(4, j);
                        prepare8.step();
                        return unit;
                    } finally {
                        prepare8.close();
                    }
                default:
                    DatabaseConnection db9 = (DatabaseConnection) obj;
                    // Matches by service, userId and postId, filtered by freshness, and LIMIT 1
                    // keeps at most one row even if several qualify. Example: a cachedAt of 1000
                    // skips a row stored with 999 and returns one stored with 1000.
                    SqlStatement prepare9 = db9.prepare("\n        SELECT * FROM post_content_cache\n        WHERE service = ? AND userId = ? AND postId = ?\n          AND cachedAt >= ?\n        LIMIT 1\n    ");
                    try {
                        prepare9.bindText(1, str3);
                        prepare9.bindText(2, str2);
                        prepare9.bindText(3, str);
                        prepare9.bindLong(4, j);
                        // Column positions are resolved by name on the prepared statement before
                        // the first step, in the order the entity constructor takes them.
                        int columnIndexOrThrow = CursorColumns.indexOrThrow(prepare9, "service");
                        int columnIndexOrThrow2 = CursorColumns.indexOrThrow(prepare9, "userId");
                        int columnIndexOrThrow3 = CursorColumns.indexOrThrow(prepare9, "postId");
                        int columnIndexOrThrow4 = CursorColumns.indexOrThrow(prepare9, "title");
                        int columnIndexOrThrow5 = CursorColumns.indexOrThrow(prepare9, "content");
                        int columnIndexOrThrow6 = CursorColumns.indexOrThrow(prepare9, "substring");
                        int columnIndexOrThrow7 = CursorColumns.indexOrThrow(prepare9, "published");
                        int columnIndexOrThrow8 = CursorColumns.indexOrThrow(prepare9, "added");
                        int columnIndexOrThrow9 = CursorColumns.indexOrThrow(prepare9, "edited");
                        int columnIndexOrThrow10 = CursorColumns.indexOrThrow(prepare9, "incompleteRewardsJson");
                        int columnIndexOrThrow11 = CursorColumns.indexOrThrow(prepare9, "pollJson");
                        int columnIndexOrThrow12 = CursorColumns.indexOrThrow(prepare9, "fileName");
                        int columnIndexOrThrow13 = CursorColumns.indexOrThrow(prepare9, "filePath");
                        int columnIndexOrThrow14 = CursorColumns.indexOrThrow(prepare9, "attachmentsJson");
                        int columnIndexOrThrow15 = CursorColumns.indexOrThrow(prepare9, "tagsJson");
                        int columnIndexOrThrow16 = CursorColumns.indexOrThrow(prepare9, "videosJson");
                        int columnIndexOrThrow17 = CursorColumns.indexOrThrow(prepare9, "previewsJson");
                        int columnIndexOrThrow18 = CursorColumns.indexOrThrow(prepare9, "revisionsJson");
                        int columnIndexOrThrow19 = CursorColumns.indexOrThrow(prepare9, "nextId");
                        int columnIndexOrThrow20 = CursorColumns.indexOrThrow(prepare9, "prevId");
                        int columnIndexOrThrow21 = CursorColumns.indexOrThrow(prepare9, "cachedAt");
                        // step returns false when no row qualifies, which leads to the null
                        // result.
                        if (prepare9.step()) {
                            // service, userId and postId are read without a null check and
                            // cachedAt as a long; the seventeen columns between them are nullable
                            // and turn SQL NULL into a Java null.
                            return new PostContentCacheEntity(prepare9.getText(columnIndexOrThrow), prepare9.getText(columnIndexOrThrow2), prepare9.getText(columnIndexOrThrow3), prepare9.isNull(columnIndexOrThrow4) ? null : prepare9.getText(columnIndexOrThrow4), prepare9.isNull(columnIndexOrThrow5) ? null : prepare9.getText(columnIndexOrThrow5), prepare9.isNull(columnIndexOrThrow6) ? null : prepare9.getText(columnIndexOrThrow6), prepare9.isNull(columnIndexOrThrow7) ? null : prepare9.getText(columnIndexOrThrow7), prepare9.isNull(columnIndexOrThrow8) ? null : prepare9.getText(columnIndexOrThrow8), prepare9.isNull(columnIndexOrThrow9) ? null : prepare9.getText(columnIndexOrThrow9), prepare9.isNull(columnIndexOrThrow10) ? null : prepare9.getText(columnIndexOrThrow10), prepare9.isNull(columnIndexOrThrow11) ? null : prepare9.getText(columnIndexOrThrow11), prepare9.isNull(columnIndexOrThrow12) ? null : prepare9.getText(columnIndexOrThrow12), prepare9.isNull(columnIndexOrThrow13) ? null : prepare9.getText(columnIndexOrThrow13), prepare9.isNull(columnIndexOrThrow14) ? null : prepare9.getText(columnIndexOrThrow14), prepare9.isNull(columnIndexOrThrow15) ? null : prepare9.getText(columnIndexOrThrow15), prepare9.isNull(columnIndexOrThrow16) ? null : prepare9.getText(columnIndexOrThrow16), prepare9.isNull(columnIndexOrThrow17) ? null : prepare9.getText(columnIndexOrThrow17), prepare9.isNull(columnIndexOrThrow18) ? null : prepare9.getText(columnIndexOrThrow18), prepare9.isNull(columnIndexOrThrow19) ? null : prepare9.getText(columnIndexOrThrow19), prepare9.isNull(columnIndexOrThrow20) ? null : prepare9.getText(columnIndexOrThrow20), prepare9.getLong(columnIndexOrThrow21));
                        }
                        // Null here means no fresh row exists for the key, not an error.
                        return null;
                    } finally {
                        prepare9.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and the caught Throwable propagates with its own type, checked or not.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any exception from the statement unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // object is thrown as is.
        throw (T) thrown;
    }
}
