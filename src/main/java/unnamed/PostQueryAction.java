/*
 * Acts as a one-argument Transformer whose invoke branches on kind: kinds 0 to 2 run a paged
 * SELECT for the Site in target, with first as LIMIT and second as OFFSET, and map each row to an
 * entity, while other kinds treat first and second as text offsets and add a paragraph's selection
 * outline to the GraphicsPath in target. Which constructor was used decides what target holds, and
 * invoke casts it without checking, so kind and constructor must agree. Each statement is closed
 * in a finally block, and any failure leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Runs one of four jobs chosen by kind. Kinds 0 to 2 take a DatabaseConnection and return a list of rows
 * for one site. Any other kind takes a ParagraphEntry, appends a selection outline to target and
 * returns Unit.INSTANCE.
 */
public final class PostQueryAction implements Transformer {
    // 0 and 1: favourite posts page, 2: locally liked posts page, 3: selection path of a text range
    public final byte kind;
    /**
     * Site for kinds 0 to 2, GraphicsPath for kind 3; invoke casts it by kind, so a mismatch
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Row limit for the queries, bound to the second SQL parameter; for kind 3 the selection
     * start, in the index space that ParagraphEntry.toLocalIndex converts from.
     */
    public final int first;
    /**
     * Row offset for the queries, bound to the third SQL parameter; for kind 3 the selection end,
     * converted the same way.
     */
    public final int second;

    /**
     * The kind passed should be 0, 1 or 2: target receives a Site here, and any other kind sends
     * invoke to the branch that casts target to GraphicsPath.
     */
    public PostQueryAction(Object dao, Site site, int limit, int offset, byte kind) {
        this.kind = kind;
        this.target = site;
        this.first = limit;
        this.second = offset;
    }

    /**
     * Fixes kind at 3, which invoke handles in its default branch.
     */
    public PostQueryAction(GraphicsPath path, int start, int end) {
        this.kind = 3;
        this.target = path;
        this.first = start;
        this.second = end;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            int second = this.second;
            int first = this.first;
            Object target = this.target;
            // No case falls through; each branch ends in a return or a throw.
            switch (kind) {
                case 0:
                    {
                        Site site = (Site) target;
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // The CASE gives 0 to rows whose favedSeq is NULL and 1 to the rest, so
                        // unfaved rows sort first; the rest follow by favedSeq from high to low,
                        // ties broken by id descending. For favedSeq values 5, NULL and 9 the
                        // order is NULL, 9, 5. LIMIT and OFFSET then cut one page: limit 20 with
                        // offset 40 returns rows 41 to 60.
                        SqlStatement statement = connection.prepare("\n    SELECT * FROM favorite_posts\n    WHERE site = ?\n    ORDER BY\n        -- grouped-\u0440\u0435\u0436\u0438\u043c \u0433\u0440\u0443\u043f\u043f\u0438\u0440\u0443\u0435\u0442 \u0443\u0436\u0435 \u043d\u0430 UI, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u043f\u043e\u0440\u044f\u0434\u043e\u043a \u0434\u043e\u043b\u0436\u0435\u043d \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0442\u044c \u0441 \u043e\u0431\u044b\u0447\u043d\u044b\u043c feed\n        CASE WHEN favedSeq IS NULL THEN 0 ELSE 1 END,\n        favedSeq DESC,\n        id DESC\n    LIMIT ? OFFSET ?\n    ");
                        ArrayList list;
                        try {
                            // Parameter positions count from 1; the site is bound as the text
                            // Converters.fromSite produces, which is what the site column is
                            // compared against.
                            statement.bindText(1, Converters.fromSite(site));
                            statement.bindLong(2, first);
                            statement.bindLong(3, second);
                            // Each column position is looked up once, before any row is read, so
                            // the loop reads by index; these names must match the columns the
                            // query returns.
                            int siteIndex = CursorColumns.indexOrThrow(statement, "site");
                            int idIndex = CursorColumns.indexOrThrow(statement, "id");
                            int userIdIndex = CursorColumns.indexOrThrow(statement, "userId");
                            int serviceIndex = CursorColumns.indexOrThrow(statement, "service");
                            int titleIndex = CursorColumns.indexOrThrow(statement, "title");
                            int contentIndex = CursorColumns.indexOrThrow(statement, "content");
                            int substringIndex = CursorColumns.indexOrThrow(statement, "substring");
                            int addedIndex = CursorColumns.indexOrThrow(statement, "added");
                            int publishedIndex = CursorColumns.indexOrThrow(statement, "published");
                            int editedIndex = CursorColumns.indexOrThrow(statement, "edited");
                            int incompleteRewardsIndex = CursorColumns.indexOrThrow(statement, "incompleteRewardsJson");
                            int pollIndex = CursorColumns.indexOrThrow(statement, "pollJson");
                            int fileNameIndex = CursorColumns.indexOrThrow(statement, "fileName");
                            int filePathIndex = CursorColumns.indexOrThrow(statement, "filePath");
                            int attachmentsIndex = CursorColumns.indexOrThrow(statement, "attachmentsJson");
                            int tagsIndex = CursorColumns.indexOrThrow(statement, "tagsJson");
                            int nextIdIndex = CursorColumns.indexOrThrow(statement, "nextId");
                            int prevIdIndex = CursorColumns.indexOrThrow(statement, "prevId");
                            int favedSeqIndex = CursorColumns.indexOrThrow(statement, "favedSeq");
                            int favCountIndex = CursorColumns.indexOrThrow(statement, "favCount");
                            int cachedAtIndex = CursorColumns.indexOrThrow(statement, "cachedAt");
                            // The list is created only after every lookup has run; a query with no
                            // rows returns it empty, not null.
                            list = new ArrayList<>();
                            // The body runs once for each row for which step returns true.
                            while (statement.step()) {
                                // site, id, userId and service are read without an isNull check;
                                // every other text column maps SQL NULL to Java null.
                                Site rowSite = Converters.toSite(statement.getText(siteIndex));
                                String id = statement.getText(idIndex);
                                String userId = statement.getText(userIdIndex);
                                String service = statement.getText(serviceIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                                String substring = statement.isNull(substringIndex) ? null : statement.getText(substringIndex);
                                String added = statement.isNull(addedIndex) ? null : statement.getText(addedIndex);
                                String published = statement.isNull(publishedIndex) ? null : statement.getText(publishedIndex);
                                String edited = statement.isNull(editedIndex) ? null : statement.getText(editedIndex);
                                String incompleteRewardsJson = statement.isNull(incompleteRewardsIndex) ? null : statement.getText(incompleteRewardsIndex);
                                String pollJson = statement.isNull(pollIndex) ? null : statement.getText(pollIndex);
                                String fileName = statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex);
                                String filePath;
                                if (statement.isNull(filePathIndex)) {
                                    filePath = null;
                                } else {
                                    filePath = statement.getText(filePathIndex);
                                }
                                String attachmentsJson = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
                                String tagsJson = statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex);
                                String nextId = statement.isNull(nextIdIndex) ? null : statement.getText(nextIdIndex);
                                String prevId = statement.isNull(prevIdIndex) ? null : statement.getText(prevIdIndex);
                                Integer favedSeq;
                                if (statement.isNull(favedSeqIndex)) {
                                    favedSeq = null;
                                } else {
                                    // Read as a 64-bit integer and narrowed to int by the cast, so
                                    // a value outside the int range wraps.
                                    favedSeq = (int) statement.getLong(favedSeqIndex);
                                }
                                Integer favCount;
                                if (statement.isNull(favCountIndex)) {
                                    favCount = null;
                                } else {
                                    favCount = (int) statement.getLong(favCountIndex);
                                }
                                // cachedAt is read as a plain long, with no null check.
                                long cachedAt = statement.getLong(cachedAtIndex);
                                // Arguments follow the order in which the columns were read,
                                // ending with favedSeq, favCount and cachedAt.
                                list.add(new FavoritePostEntity(rowSite, id, userId, service, title, content, substring, added, published, edited, incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,
                                        nextId, prevId, favedSeq, favCount, cachedAt));
                            }
                        } finally {
                            // Closes the statement whether reading finishes or throws; the list is
                            // returned only after the close.
                            statement.close();
                        }
                        return list;
                    }
                // Same table, site filter, null-first ordering, paging and column mapping as kind
                // 0, producing the same FavoritePostEntity rows.
                case 1:
                    {
                        Site site = (Site) target;
                        DatabaseConnection connection = (DatabaseConnection) o;
                        SqlStatement statement = connection.prepare("\n    SELECT * FROM favorite_posts\n    WHERE site = ?\n    ORDER BY \n        CASE WHEN favedSeq IS NULL THEN 0 ELSE 1 END,\n        favedSeq DESC,\n        id DESC\n    LIMIT ? OFFSET ?\n    ");
                        ArrayList list;
                        try {
                            statement.bindText(1, Converters.fromSite(site));
                            statement.bindLong(2, first);
                            statement.bindLong(3, second);
                            int siteIndex = CursorColumns.indexOrThrow(statement, "site");
                            int idIndex = CursorColumns.indexOrThrow(statement, "id");
                            int userIdIndex = CursorColumns.indexOrThrow(statement, "userId");
                            int serviceIndex = CursorColumns.indexOrThrow(statement, "service");
                            int titleIndex = CursorColumns.indexOrThrow(statement, "title");
                            int contentIndex = CursorColumns.indexOrThrow(statement, "content");
                            int substringIndex = CursorColumns.indexOrThrow(statement, "substring");
                            int addedIndex = CursorColumns.indexOrThrow(statement, "added");
                            int publishedIndex = CursorColumns.indexOrThrow(statement, "published");
                            int editedIndex = CursorColumns.indexOrThrow(statement, "edited");
                            int incompleteRewardsIndex = CursorColumns.indexOrThrow(statement, "incompleteRewardsJson");
                            int pollIndex = CursorColumns.indexOrThrow(statement, "pollJson");
                            int fileNameIndex = CursorColumns.indexOrThrow(statement, "fileName");
                            int filePathIndex = CursorColumns.indexOrThrow(statement, "filePath");
                            int attachmentsIndex = CursorColumns.indexOrThrow(statement, "attachmentsJson");
                            int tagsIndex = CursorColumns.indexOrThrow(statement, "tagsJson");
                            int nextIdIndex = CursorColumns.indexOrThrow(statement, "nextId");
                            int prevIdIndex = CursorColumns.indexOrThrow(statement, "prevId");
                            int favedSeqIndex = CursorColumns.indexOrThrow(statement, "favedSeq");
                            int favCountIndex = CursorColumns.indexOrThrow(statement, "favCount");
                            int cachedAtIndex = CursorColumns.indexOrThrow(statement, "cachedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                Site rowSite = Converters.toSite(statement.getText(siteIndex));
                                String id = statement.getText(idIndex);
                                String userId = statement.getText(userIdIndex);
                                String service = statement.getText(serviceIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                                String substring = statement.isNull(substringIndex) ? null : statement.getText(substringIndex);
                                String added = statement.isNull(addedIndex) ? null : statement.getText(addedIndex);
                                String published = statement.isNull(publishedIndex) ? null : statement.getText(publishedIndex);
                                String edited = statement.isNull(editedIndex) ? null : statement.getText(editedIndex);
                                String incompleteRewardsJson = statement.isNull(incompleteRewardsIndex) ? null : statement.getText(incompleteRewardsIndex);
                                String pollJson = statement.isNull(pollIndex) ? null : statement.getText(pollIndex);
                                String fileName = statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex);
                                String filePath;
                                if (statement.isNull(filePathIndex)) {
                                    filePath = null;
                                } else {
                                    filePath = statement.getText(filePathIndex);
                                }
                                String attachmentsJson = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
                                String tagsJson = statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex);
                                String nextId = statement.isNull(nextIdIndex) ? null : statement.getText(nextIdIndex);
                                String prevId = statement.isNull(prevIdIndex) ? null : statement.getText(prevIdIndex);
                                Integer favedSeq;
                                if (statement.isNull(favedSeqIndex)) {
                                    favedSeq = null;
                                } else {
                                    favedSeq = (int) statement.getLong(favedSeqIndex);
                                }
                                Integer favCount;
                                if (statement.isNull(favCountIndex)) {
                                    favCount = null;
                                } else {
                                    favCount = (int) statement.getLong(favCountIndex);
                                }
                                long cachedAt = statement.getLong(cachedAtIndex);
                                list.add(new FavoritePostEntity(rowSite, id, userId, service, title, content, substring, added, published, edited, incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,
                                        nextId, prevId, favedSeq, favCount, cachedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        Site site = (Site) target;
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // Reads local_liked_posts ordered by likedAt, newest first, and binds
                        // site, limit and offset in the same positions as the favourite queries.
                        SqlStatement statement = connection.prepare("\n    SELECT * FROM local_liked_posts\n    WHERE site = ?\n    ORDER BY likedAt DESC\n    LIMIT ? OFFSET ?\n    ");
                        ArrayList list;
                        try {
                            statement.bindText(1, Converters.fromSite(site));
                            statement.bindLong(2, first);
                            statement.bindLong(3, second);
                            int siteIndex = CursorColumns.indexOrThrow(statement, "site");
                            int idIndex = CursorColumns.indexOrThrow(statement, "id");
                            int userIdIndex = CursorColumns.indexOrThrow(statement, "userId");
                            int serviceIndex = CursorColumns.indexOrThrow(statement, "service");
                            int titleIndex = CursorColumns.indexOrThrow(statement, "title");
                            int contentIndex = CursorColumns.indexOrThrow(statement, "content");
                            int substringIndex = CursorColumns.indexOrThrow(statement, "substring");
                            int addedIndex = CursorColumns.indexOrThrow(statement, "added");
                            int publishedIndex = CursorColumns.indexOrThrow(statement, "published");
                            int editedIndex = CursorColumns.indexOrThrow(statement, "edited");
                            int incompleteRewardsIndex = CursorColumns.indexOrThrow(statement, "incompleteRewardsJson");
                            int pollIndex = CursorColumns.indexOrThrow(statement, "pollJson");
                            int fileNameIndex = CursorColumns.indexOrThrow(statement, "fileName");
                            int filePathIndex = CursorColumns.indexOrThrow(statement, "filePath");
                            int attachmentsIndex = CursorColumns.indexOrThrow(statement, "attachmentsJson");
                            int tagsIndex = CursorColumns.indexOrThrow(statement, "tagsJson");
                            int nextIdIndex = CursorColumns.indexOrThrow(statement, "nextId");
                            int prevIdIndex = CursorColumns.indexOrThrow(statement, "prevId");
                            // The last lookup is likedAt, where the favourite queries look up
                            // favedSeq, favCount and cachedAt instead.
                            int likedAtIndex = CursorColumns.indexOrThrow(statement, "likedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                Site rowSite = Converters.toSite(statement.getText(siteIndex));
                                String id = statement.getText(idIndex);
                                String userId = statement.getText(userIdIndex);
                                String service = statement.getText(serviceIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                                String substring = statement.isNull(substringIndex) ? null : statement.getText(substringIndex);
                                String added = statement.isNull(addedIndex) ? null : statement.getText(addedIndex);
                                String published = statement.isNull(publishedIndex) ? null : statement.getText(publishedIndex);
                                String edited = statement.isNull(editedIndex) ? null : statement.getText(editedIndex);
                                String incompleteRewardsJson = statement.isNull(incompleteRewardsIndex) ? null : statement.getText(incompleteRewardsIndex);
                                String pollJson = statement.isNull(pollIndex) ? null : statement.getText(pollIndex);
                                String fileName = statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex);
                                String filePath;
                                if (statement.isNull(filePathIndex)) {
                                    filePath = null;
                                } else {
                                    filePath = statement.getText(filePathIndex);
                                }
                                String attachmentsJson = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
                                String tagsJson = statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex);
                                String nextId = statement.isNull(nextIdIndex) ? null : statement.getText(nextIdIndex);
                                String prevId = statement.isNull(prevIdIndex) ? null : statement.getText(prevIdIndex);
                                // likedAt is read as a non-null long and closes the
                                // LocalLikedPostEntity argument list.
                                long likedAt = statement.getLong(likedAtIndex);
                                list.add(new LocalLikedPostEntity(rowSite, id, userId, service, title, content, substring, added, published, edited, incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,
                                        nextId, prevId, likedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Reached for kind 3 and for any other value outside 0 to 2.
                default:
                    {
                        GraphicsPath targetPath = (GraphicsPath) target;
                        ParagraphEntry entry = (ParagraphEntry) o;
                        TextParagraph paragraph = entry.paragraph;
                        // first and second become offsets within this paragraph's text before the
                        // range check below uses them.
                        int start = entry.toLocalIndex(first);
                        int end = entry.toLocalIndex(second);
                        CharSequence text = paragraph.text;
                        // Requires 0 <= start <= end <= text length. An empty range, where start
                        // == end, passes. Values that fail throw IllegalArgumentException with a
                        // message naming start, end and the text length.
                        if (start < 0 || start > end || end > text.length()) {
                            int length = text.length();
                            throw new IllegalArgumentException(StringBuilders.interleave(start, end, "start(", ") or end(", ") is out of range [0..").append(length)
                                    .append("], or start > end!").toString());
                        }
                        // A fresh platform Path receives the outline, so targetPath is changed
                        // only by the append at the end.
                        Path path = new Path();
                        TextLayoutHolder holder = paragraph.layout;
                        holder.textLayout.getSelectionPath(start, end, path);
                        // The layout's top padding shifts the outline down: with topPadding 6
                        // every point moves 6 down. The shift is skipped when the padding is zero
                        // or the path is empty.
                        int topPadding = holder.topPadding;
                        if (topPadding != 0 && !path.isEmpty()) {
                            path.offset(0.0F, topPadding);
                        }
                        GraphicsPath selectionPath = new GraphicsPath(path);
                        // entry.top places the paragraph within the whole text: a top of 120 moves
                        // the outline 120 down.
                        float top = entry.top;
                        // offset packs x = 0 and y = top into one long
                        selectionPath.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                        // Appends rather than replaces, so calls that share one target path
                        // accumulate their outlines.
                        GraphicsPath.append(targetPath, selectionPath);
                        // The default branch returns Unit.INSTANCE; the query branches return
                        // their lists.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front tells the compiler that this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, and the cast is erased at runtime, so the
     * original Throwable, checked or not, propagates without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
