/*
 * Runs one of many single-argument actions picked by the kind byte, each driven by the one long
 * value cutoff. Most kinds take a DatabaseConnection, prepare one SQL statement, bind cutoff (and
 * sometimes a second value), step it once and close it in a finally block. Kind 20 instead reads
 * rows into a list and returns it, while kinds 0, 1 and 7 act on drawing, task and semantics
 * objects. Every kind except 0 and 20 returns Unit, and any throwable leaves through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class CacheCleanupFunction implements Transformer {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value falls
     * to the default, which deletes from profiles.
     */
    public final byte kind;

    /**
     * The single long every branch uses: in most deletes it is compared with cachedAt, updatedAt,
     * createdAtMs or savedAtMs, in kind 18 it is matched against downloadId, and in kinds 0, 1 and
     * 7 it is handed on to another object.
     */
    public final long cutoff;

    public CacheCleanupFunction(byte kind, long cutoff) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    /**
     * Fixes kind to 20, so invoke runs the fresh_favorite_artist_updates query with this cutoff.
     */
    public CacheCleanupFunction(long cutoff, FreshUpdateDao dao) {
        this.kind = 20;
        this.cutoff = cutoff;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        // The whole switch sits inside this try so that any throwable from any branch is passed to
        // sneakyThrow as it is, not wrapped.
        try {
            // Unit is the result for every branch that breaks out of the switch instead of
            // returning.
            Unit unit = Unit.INSTANCE;
            long cutoff = this.cutoff;
            switch (this.kind) {
                case 0:
                    FlowScope flowScope = (FlowScope) obj;
                    // The upper 32 bits of the packed size are read back as a float and halved; if
                    // those bits hold 120.0f, halfWidth is 60.0f, and that same value goes to both
                    // BorderFlowEffect and ShadowUtils.forScope.
                    float halfWidth = Float.intBitsToFloat((int) (flowScope.size.packedValue() >> 32)) / 2.0f;
                    // Returns whatever onDraw gives back rather than Unit.
                    return flowScope.onDraw(new BorderFlowEffect(halfWidth, ShadowUtils.forScope(flowScope, halfWidth), new ot(cutoff, 5)));
                case 1:
                    TaskHolder updateScope = (TaskHolder) obj;
                    Transformer transformer = updateScope.transformer;
                    // Both transformer and callback must be non-null; if either is null nothing
                    // runs and Unit is returned.
                    if (transformer != null) {
                        FrameCallback callback = updateScope.callback;
                        if (callback != null) {
                            Object outcome;
                            // cutoff is boxed to a Long for the call, and the transformer's return
                            // value becomes the outcome.
                            try {
                                outcome = transformer.invoke(cutoff);
                            } catch (Throwable error) {
                                outcome = new FailureResult(error);
                            }
                            callback.complete(outcome);
                        }
                    }
                    break;
                case 2:
                    DatabaseConnection db = (DatabaseConnection) obj;
                    // Deletes comments whose cachedAt lags cutoff by more than the second bound:
                    // with cutoff 700000000 and cachedAt 90000000 the difference is 610000000,
                    // above 604800000, so the row goes; cachedAt 100000000 gives 600000000 and the
                    // row stays.
                    SqlStatement prepare = db.prepare("\n        DELETE FROM comments\n        WHERE (? - cachedAt) > ?\n    ");
                    try {
                        prepare.bindLong(1, cutoff);
                        prepare.bindLong(2, 604800000L);
                        prepare.step();
                        break;
                    } finally {
                        prepare.close();
                    }
                // This and most later kinds delete from one table the rows whose timestamp is
                // strictly less than cutoff, so a row stamped exactly at cutoff survives.
                case 3:
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    SqlStatement prepare2 = db2.prepare("DELETE FROM community_cache_messages_page0 WHERE cachedAt < ?");
                    try {
                        prepare2.bindLong(1, cutoff);
                        prepare2.step();
                        break;
                    } finally {
                        prepare2.close();
                    }
                case 4:
                    DatabaseConnection db3 = (DatabaseConnection) obj;
                    SqlStatement prepare3 = db3.prepare("DELETE FROM community_cache_channels WHERE cachedAt < ?");
                    try {
                        prepare3.bindLong(1, cutoff);
                        prepare3.step();
                        break;
                    } finally {
                        prepare3.close();
                    }
                case 5:
                    DatabaseConnection db4 = (DatabaseConnection) obj;
                    // Kind 5 compares updatedAt rather than cachedAt; kinds 22, 24 and 26 run this
                    // same statement.
                    SqlStatement prepare4 = db4.prepare("DELETE FROM dms_cache WHERE updatedAt < ?");
                    try {
                        prepare4.bindLong(1, cutoff);
                        prepare4.step();
                        break;
                    } finally {
                        prepare4.close();
                    }
                case 6:
                    DatabaseConnection db5 = (DatabaseConnection) obj;
                    // Kinds 23, 25 and 27 run this same statement.
                    SqlStatement prepare5 = db5.prepare("DELETE FROM posts_search_cache WHERE updatedAt < ?");
                    try {
                        prepare5.bindLong(1, cutoff);
                        prepare5.step();
                        break;
                    } finally {
                        prepare5.close();
                    }
                case 7:
                    SemanticsReceiver semantics = (SemanticsReceiver) obj;
                    // Sets the selection handle info to a cursor-type handle with the middle
                    // anchor, passing cutoff as its long argument and true as its last argument.
                    semantics.set(SelectionKeys.handleInfo, new HandleInfo(HandleType.Cursor, cutoff, HandleAnchor.Middle, true));
                    break;
                case 8:
                    DatabaseConnection db6 = (DatabaseConnection) obj;
                    // With the pattern bound below, LIKE '%||' matches queryKey values ending in
                    // two pipe characters, so kind 8 removes only old rows with such keys; "a||"
                    // matches, "a|" does not.
                    SqlStatement prepare6 = db6.prepare("\n        DELETE FROM creator_posts_cache\n        WHERE updatedAt < ?\n          AND queryKey LIKE ?\n        ");
                    try {
                        prepare6.bindLong(1, cutoff);
                        prepare6.bindText(2, "%||");
                        prepare6.step();
                        break;
                    } finally {
                        prepare6.close();
                    }
                case 9:
                    DatabaseConnection db7 = (DatabaseConnection) obj;
                    // The complement of kind 8: old rows whose queryKey does not end in two pipes.
                    // Under SQL rules a NULL queryKey makes both LIKE and NOT LIKE unknown, so
                    // such rows are deleted by neither kind.
                    SqlStatement prepare7 = db7.prepare("\n        DELETE FROM creator_posts_cache\n        WHERE updatedAt < ?\n          AND queryKey NOT LIKE ?\n        ");
                    try {
                        prepare7.bindLong(1, cutoff);
                        prepare7.bindText(2, "%||");
                        prepare7.step();
                        break;
                    } finally {
                        prepare7.close();
                    }
                case 10:
                    DatabaseConnection db8 = (DatabaseConnection) obj;
                    SqlStatement prepare8 = db8.prepare("DELETE FROM creator_profile_cache_links WHERE cachedAt < ?");
                    try {
                        prepare8.bindLong(1, cutoff);
                        prepare8.step();
                        break;
                    } finally {
                        prepare8.close();
                    }
                case 11:
                    DatabaseConnection db9 = (DatabaseConnection) obj;
                    SqlStatement prepare9 = db9.prepare("DELETE FROM creator_profile_cache_fancards WHERE cachedAt < ?");
                    try {
                        prepare9.bindLong(1, cutoff);
                        prepare9.step();
                        break;
                    } finally {
                        prepare9.close();
                    }
                case 12:
                    DatabaseConnection db10 = (DatabaseConnection) obj;
                    SqlStatement prepare10 = db10.prepare("DELETE FROM creator_profile_cache_dms WHERE cachedAt < ?");
                    try {
                        prepare10.bindLong(1, cutoff);
                        prepare10.step();
                        break;
                    } finally {
                        prepare10.close();
                    }
                case 13:
                    DatabaseConnection db11 = (DatabaseConnection) obj;
                    SqlStatement prepare11 = db11.prepare("DELETE FROM creator_profile_cache_announcements WHERE cachedAt < ?");
                    try {
                        prepare11.bindLong(1, cutoff);
                        prepare11.step();
                        break;
                    } finally {
                        prepare11.close();
                    }
                case 14:
                    DatabaseConnection db12 = (DatabaseConnection) obj;
                    SqlStatement prepare12 = db12.prepare("DELETE FROM creator_profile_cache_tags WHERE cachedAt < ?");
                    try {
                        prepare12.bindLong(1, cutoff);
                        prepare12.step();
                        break;
                    } finally {
                        prepare12.close();
                    }
                case 15:
                    DatabaseConnection db13 = (DatabaseConnection) obj;
                    SqlStatement prepare13 = db13.prepare("DELETE FROM creator_profile_cache_similar WHERE cachedAt < ?");
                    try {
                        prepare13.bindLong(1, cutoff);
                        prepare13.step();
                        break;
                    } finally {
                        prepare13.close();
                    }
                case 16:
                    DatabaseConnection db14 = (DatabaseConnection) obj;
                    SqlStatement prepare14 = db14.prepare("DELETE FROM discord_cache_messages_page0 WHERE cachedAt < ?");
                    try {
                        prepare14.bindLong(1, cutoff);
                        prepare14.step();
                        break;
                    } finally {
                        prepare14.close();
                    }
                case 17:
                    DatabaseConnection db15 = (DatabaseConnection) obj;
                    SqlStatement prepare15 = db15.prepare("DELETE FROM discord_cache_channels WHERE cachedAt < ?");
                    try {
                        prepare15.bindLong(1, cutoff);
                        prepare15.step();
                        break;
                    } finally {
                        prepare15.close();
                    }
                case 18:
                    DatabaseConnection db16 = (DatabaseConnection) obj;
                    // Here cutoff is not compared as a bound: it is matched for equality against
                    // downloadId, so only rows with exactly that id are removed.
                    SqlStatement prepare16 = db16.prepare("DELETE FROM tracked_downloads WHERE downloadId = ?");
                    try {
                        prepare16.bindLong(1, cutoff);
                        prepare16.step();
                        break;
                    } finally {
                        prepare16.close();
                    }
                case 19:
                    DatabaseConnection db17 = (DatabaseConnection) obj;
                    // Unlike kind 18, this compares createdAtMs, removing downloads created before
                    // cutoff.
                    SqlStatement prepare17 = db17.prepare("DELETE FROM tracked_downloads WHERE createdAtMs < ?");
                    try {
                        prepare17.bindLong(1, cutoff);
                        prepare17.step();
                        break;
                    } finally {
                        prepare17.close();
                    }
                case 20:
                    DatabaseConnection db18 = (DatabaseConnection) obj;
                    // The only branch that reads rows: it keeps those with savedAtMs at or after
                    // cutoff, the opposite side of the bound that kind 21 deletes (strictly before
                    // it).
                    SqlStatement prepare18 = db18.prepare("\n        SELECT * FROM fresh_favorite_artist_updates\n        WHERE savedAtMs >= ?\n        ");
                    try {
                        prepare18.bindLong(1, cutoff);
                        // Column positions are looked up by name once, before stepping, and reused
                        // for every row.
                        int siteColumn = CursorColumns.indexOf(prepare18, "site");
                        int nameColumn = CursorColumns.indexOf(prepare18, "name");
                        int serviceColumn = CursorColumns.indexOf(prepare18, "service");
                        int idColumn = CursorColumns.indexOf(prepare18, "id");
                        int savedAtColumn = CursorColumns.indexOf(prepare18, "savedAtMs");
                        ArrayList arrayList = new ArrayList();
                        // Each true step yields one row; the loop ends when step returns false, so
                        // no matching rows gives an empty list.
                        while (prepare18.step()) {
                            // site is stored as text and turned into a Site through
                            // Converters.toSite.
                            Site site = Converters.toSite(prepare18.getText(siteColumn));
                            String name = prepare18.getText(nameColumn);
                            String service = prepare18.getText(serviceColumn);
                            String id = prepare18.getText(idColumn);
                            long savedAtMs = prepare18.getLong(savedAtColumn);
                            arrayList.add(new FreshFavoriteArtistUpdateEntity(site, name, service, id, savedAtMs));
                        }
                        // The finally block still closes the statement before the list reaches the
                        // caller.
                        return arrayList;
                    } finally {
                        prepare18.close();
                    }
                case 21:
                    DatabaseConnection db19 = (DatabaseConnection) obj;
                    SqlStatement prepare19 = db19.prepare("DELETE FROM fresh_favorite_artist_updates WHERE savedAtMs < ?");
                    try {
                        prepare19.bindLong(1, cutoff);
                        prepare19.step();
                        break;
                    } finally {
                        prepare19.close();
                    }
                case 22:
                    DatabaseConnection db20 = (DatabaseConnection) obj;
                    SqlStatement prepare20 = db20.prepare("DELETE FROM dms_cache WHERE updatedAt < ?");
                    try {
                        prepare20.bindLong(1, cutoff);
                        prepare20.step();
                        break;
                    } finally {
                        prepare20.close();
                    }
                case 23:
                    DatabaseConnection db21 = (DatabaseConnection) obj;
                    SqlStatement prepare21 = db21.prepare("DELETE FROM posts_search_cache WHERE updatedAt < ?");
                    try {
                        prepare21.bindLong(1, cutoff);
                        prepare21.step();
                        break;
                    } finally {
                        prepare21.close();
                    }
                case 24:
                    DatabaseConnection db22 = (DatabaseConnection) obj;
                    SqlStatement prepare22 = db22.prepare("DELETE FROM dms_cache WHERE updatedAt < ?");
                    try {
                        prepare22.bindLong(1, cutoff);
                        prepare22.step();
                        break;
                    } finally {
                        prepare22.close();
                    }
                case 25:
                    DatabaseConnection db23 = (DatabaseConnection) obj;
                    SqlStatement prepare23 = db23.prepare("DELETE FROM posts_search_cache WHERE updatedAt < ?");
                    try {
                        prepare23.bindLong(1, cutoff);
                        prepare23.step();
                        break;
                    } finally {
                        prepare23.close();
                    }
                case 26:
                    DatabaseConnection db24 = (DatabaseConnection) obj;
                    SqlStatement prepare24 = db24.prepare("DELETE FROM dms_cache WHERE updatedAt < ?");
                    try {
                        prepare24.bindLong(1, cutoff);
                        prepare24.step();
                        break;
                    } finally {
                        prepare24.close();
                    }
                case 27:
                    DatabaseConnection db25 = (DatabaseConnection) obj;
                    SqlStatement prepare25 = db25.prepare("DELETE FROM posts_search_cache WHERE updatedAt < ?");
                    try {
                        prepare25.bindLong(1, cutoff);
                        prepare25.step();
                        break;
                    } finally {
                        prepare25.close();
                    }
                case 28:
                    DatabaseConnection db26 = (DatabaseConnection) obj;
                    SqlStatement prepare26 = db26.prepare("DELETE FROM post_content_cache WHERE cachedAt < ?");
                    try {
                        prepare26.bindLong(1, cutoff);
                        prepare26.step();
                        break;
                    } finally {
                        prepare26.close();
                    }
                // Any kind outside 0 to 28 lands here, including negative byte values.
                default:
                    DatabaseConnection db27 = (DatabaseConnection) obj;
                    SqlStatement prepare27 = db27.prepare("DELETE FROM profiles WHERE cachedAt < ?");
                    try {
                        prepare27.bindLong(1, cutoff);
                        prepare27.step();
                        break;
                    } finally {
                        prepare27.close();
                    }
            }
            // Reached by every branch that breaks, meaning all kinds except 0 and 20.
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here lets invoke end on this path without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
