/*
 * Runs one filtered, sorted and paged SELECT over the creators table and turns each result row
 * into a CreatorEntity. The constructor fixes the service filter, name filter, page size, page
 * start and a byte sort code in final fields. invoke, the only public method, switches on that
 * code: codes 0 to 9 and the fallback run their statement inline, and codes 10 to 28 each call a
 * private helper that runs the same statement shape with its own ORDER BY. Every path prepares a
 * statement on the passed connection, binds the same six parameters in the same order, collects
 * the rows into a new list and closes the statement before returning.
 */
package unnamed;

import java.util.ArrayList;

// Pages through the creators table, optionally filtered by service and name; sortOrder picks the ORDER BY.
public final class CreatorSearchQuery implements Transformer {
    /**
     * Page size, bound to the LIMIT placeholder, which is parameter 5 in every query. With limit
     * 25 at most 25 creators come back per call. With limit 0 the returned list is empty.
     */
    public final int limit;
    /**
     * Number of matching, already sorted rows to skip before the page starts, bound to parameter
     * 6. With limit 25 and offset 50 the call returns rows 51 to 75 of the ordered match set. It
     * returns fewer rows, or none, when that set is shorter.
     */
    public final int offset;
    /**
     * A null service means no service filter: both service placeholders get SQL NULL, so the first
     * half of the WHERE holds for every row. A non-null service is bound to both placeholders and
     * must equal the row's service column. nameFilter is bound as text to parameters 3 and 4. The
     * empty string turns name filtering off, and any other value must occur somewhere inside name.
     */
    public final String nameFilter, service;
    /**
     * Sort code, read only by the switch in invoke. The values 0 to 28 each select an explicit
     * ORDER BY. Any other byte, including negative ones, falls to the default branch, which sorts
     * by updated descending. Several codes give the same ordering: 1, 10, 19 and 28 all sort by
     * favorited descending.
     */
    public final byte sortOrder;

    /**
     * Stores the five values as given, with no range or null checks. The parameter order (service,
     * nameFilter, limit, offset, sortOrder) differs from the order the fields are declared in, so
     * positional callers must follow this signature. Because every field is final, one instance
     * runs the same query each time it is invoked.
     */
    public CreatorSearchQuery(String service, String nameFilter, int limit, int offset, byte sortOrder) {
        this.sortOrder = sortOrder;
        this.service = service;
        this.nameFilter = nameFilter;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Reached from invoke with code 10; returns the page with the largest favorited values first.
     * The connection arrives as Object and is cast to DatabaseConnection, so any other type fails
     * with a ClassCastException before a statement exists. The result is an
     * ArrayList<CreatorEntity> typed as Object, to match the return type of invoke, so callers
     * must cast it.
     */
    private final Object queryByFavoritedDesc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Worked binding for service "svc", nameFilter "ann", limit 10 and offset 0. The WHERE
        // then reads ('svc' IS NULL OR service = 'svc') AND ('ann' = '' OR name LIKE '%ann%').
        // Only rows of that service whose name contains ann, such as joanna, pass, and at most the
        // first 10 of them by favorited descending come back.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY favorited DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        // The statement is prepared outside the try block, so if prepare itself throws there is no
        // statement to close. Once prepare succeeds, the finally block below closes the statement
        // on every exit.
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            // Positions 1 and 2 both carry service because the SQL tests it twice and a positional
            // placeholder cannot be reused. Both must get the same value so that the IS NULL test
            // and the equality test agree.
            int _argIndex = 1;
            // A null service is bound as SQL NULL rather than as text, so ? IS NULL is true and
            // the OR holds whatever the row's service is. A non-null value makes the IS NULL test
            // false, which leaves the equality test to decide.
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            // Positions 3 and 4 both receive nameFilter. The third feeds the test against the
            // empty string. The fourth is wrapped into the pattern '%' || ? || '%', so "ann"
            // becomes %ann%.
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            // LIMIT and OFFSET are the last two placeholders in the SQL text, hence positions 5
            // and 6. Swapping these binds would turn the page size into the skip count.
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            // Column positions are resolved once, by name, before the first step, because SELECT *
            // fixes no column order in this code. Each row then reads its values by index.
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            // The list is created before stepping begins. A query with no matching rows, or an
            // offset past the last match, therefore returns an empty list rather than null.
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // Each step moves to the next result row. The loop ends when step returns false, which
            // happens after at most limit rows because of the LIMIT clause.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            // The three counters are read as long and narrowed to int. Java keeps only the low 32
            // bits, so a stored 2147483648 would arrive as -2147483648.
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            // CreatorEntity takes favorited, indexed and updated first and the three strings after
            // them, an order that differs from the reads above. Swapping two arguments of the same
            // type would still compile, but the fields would be mixed up.
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // Returning inside the try block still runs the finally block, so the statement is
            // closed before the caller receives the list.
            return _result;
        } finally {
            // Runs on a normal return and on any exception thrown while binding, looking up
            // columns or reading rows, so the prepared statement is released in each case.
            _stmt.close();
        }
    }

    /**
     * Serves code 11 and returns the oldest updated values first. Its SQL, binding and row mapping
     * match queryByFavoritedDesc except for the ORDER BY. Example: matching rows with updated 30,
     * 10 and 20, with limit 2 and offset 1, sort to 10, 20, 30; the first row is skipped, so the
     * list holds 20 then 30.
     */
    private final Object queryByUpdatedAsc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Rows with equal updated values have no relative order fixed by this statement. Their
        // order, including which page they land on, is left to the database.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY updated ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            // An empty nameFilter makes '' = '' true, so every name passes, including rows whose
            // name is NULL, for which LIKE gives no match. Any non-empty filter must appear inside
            // name for the row to pass.
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            // Because columns are looked up by name, the table's column order can change without
            // touching these reads, as long as all six names are still present in the result.
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // Rows arrive in the order the database sorted them. Nothing here re-sorts them or
            // removes duplicates, so the list keeps that order exactly.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The list is returned as Object. It holds one CreatorEntity per row, in step order.
            return _result;
        } finally {
            // The statement is closed even when the loop stops on an exception partway through the
            // rows. In that case the partly built list is discarded and the exception propagates.
            _stmt.close();
        }
    }

    /**
     * Code 12's path: newest updated values first, the same order the default branch of invoke
     * uses. Example: updated values 5, 9 and 7 with limit 2 and offset 0 give a list holding the 9
     * row and then the 7 row.
     */
    private final Object queryByUpdatedDesc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Everything except the ORDER BY is shared with every other query in this class. A change
        // to the WHERE must be made in each helper and in each inline case of invoke, or some sort
        // codes will filter differently from others.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY updated DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            // _argIndex is set to fixed numbers rather than incremented, so each bind names its
            // placeholder directly. Numbering starts at 1 for the leftmost ? in the SQL text.
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            // nameFilter is bound with bindText on both of its positions and has no null branch
            // like service does. Callers pass the empty string to turn off name filtering.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            // A fresh list is built on every call. Two calls on the same instance return separate
            // lists, even when their contents are equal.
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            // updated is narrowed from long to int like the other counters, so values beyond the
            // int range wrap around. For example, 4294967296 becomes 0.
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 13: names in ascending order with COLLATE NOCASE, so "alice" sorts before "Bob". Under
     * plain binary comparison the capital B would put "Bob" first. With this collation "bob" and
     * "Bob" compare as equal.
     */
    private final Object queryByNameAsc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // The collation applies only to the ORDER BY. The LIKE filter in the WHERE is not changed
        // by it.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY name COLLATE NOCASE ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            // nameFilter is placed into the LIKE pattern unchanged, so any % or _ in it acts as a
            // wildcard. A filter of a_c also matches abc.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            // The page size is bound as an int. When limit is 5 the database stops after the fifth
            // sorted row, so the loop below runs at most five times.
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            // name keeps the capitalisation stored in the row. The case-insensitive collation
            // affects only how rows are compared for ordering.
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The list is in case-insensitive name order. Names that compare as equal, such as
            // "Ann" and "ann", have no fixed order between them.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 14: smallest indexed value first. Example: indexed values 3, 1 and 2 with limit 10 and
     * offset 0 come back as the 1, 2 and 3 rows.
     */
    private final Object queryByIndexedAsc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // The same statement text is used by queryByIndexedAscAlt, by queryByIndexedAscAltTwo and
        // by inline case 3. Codes 3, 14, 23 and 24 therefore return the same page for the same
        // fields.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY indexed ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            // The binding sequence must follow the placeholders left to right: service, service,
            // nameFilter, nameFilter, limit, offset. If the SQL gains or loses a ?, every later
            // index here must shift with it.
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            // offset is bound last because OFFSET is the last placeholder. With offset 0 the page
            // starts at the first sorted row.
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            // indexed passes through the same long-to-int narrowing as favorited and updated
            // before it reaches the entity.
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            // Closing happens after the last row is read and the list is complete. The entity
            // fields are Java strings and ints, so the returned list can be used after the
            // statement is closed.
            _stmt.close();
        }
    }

    /**
     * Code 15: largest indexed value first. Codes 4 and 20 produce the same ordering.
     */
    private final Object queryByIndexedDesc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Only the ORDER BY line distinguishes this statement from its siblings. DESC here
        // reverses the indexed order that queryByIndexedAsc produces.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY indexed DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        // The cast to DatabaseConnection is made on every call, because invoke passes the
        // connection through as a plain Object.
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // Worked page: six matching rows with indexed 60, 50, 40, 30, 20 and 10, limit 3 and
            // offset 4. The offset skips the first four rows, so the loop runs twice, for 20 and
            // 10, and then step returns false.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The returned list can be shorter than limit. A caller can treat a short page as the
            // end of the match set.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 16: fewest favorited first, the same ordering as inline codes 2 and 9.
     */
    private final Object queryByFavoritedAsc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Worked case with service null and nameFilter "". The binds are NULL, NULL, '' and '', so
        // both halves of the WHERE are true for every row, and the call only sorts and pages the
        // whole table.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY favorited ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            // The null check is made separately for position 1 and for position 2. Both checks
            // read the same local value, so they always take the same branch.
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            // favorited is the first int read and also the first constructor argument. Keep each
            // read paired with its argument when columns are added or reordered.
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The rows come back in ascending favorited order. Rows with equal counts, for example
            // several with 0, have no fixed order among themselves.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 17: the same SQL text as queryByUpdatedAsc (code 11), queryByUpdatedAscAlt Two (code
     * 26) and inline code 6, so all four return identical pages for identical fields.
     */
    private final Object queryByUpdatedAscAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Ascending updated order puts the smallest stored updated value first. Paging forward
        // with a growing offset therefore walks from older to newer values.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY updated ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            // nameFilter is bound as a parameter, not spliced into the SQL text. A quote inside
            // it, as in o'neil, is part of the bound value and does not end a string in the
            // statement.
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            // With limit 20 and offset 0 this yields the first 20 rows. The next page uses offset
            // 20 with the same limit.
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // step both runs the query and advances the cursor. The first call positions on the
            // first row, or returns false when there are no rows.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 18: names in descending case-insensitive order, which codes 5, 8 and 27 also produce.
     * Example: bob, Alice and carl sort to carl, bob, Alice.
     */
    private final Object queryByNameDesc(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // DESC with COLLATE NOCASE reverses the case-folded comparison. Mixed-case names therefore
        // interleave by letter, not with all capitals grouped apart from lower-case names.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY name COLLATE NOCASE DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            // The third parameter is compared to '' as text. Only an exactly empty string disables
            // the filter; a single space does not, and it then requires a space inside name.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // The loop collects every row the database returns after applying OFFSET and LIMIT. No
            // additional filtering happens in Java.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            // The finally block runs even if CreatorEntity's constructor throws partway through
            // the rows.
            _stmt.close();
        }
    }

    /**
     * Code 19: favorited descending, giving the same rows as inline code 1 and the helpers for
     * codes 10 and 28.
     */
    private final Object queryByFavoritedDescAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Page math example: to show page 3 at 20 rows per page, a caller sets limit 20 and offset
        // 40. The matches sorted by favorited descending are then skipped up to the 40th, and rows
        // 41 to 60 are returned.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY favorited DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            // Those example values reach the database here: position 5 receives 20 and position 6
            // receives 40.
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            // A row with favorited 7 yields the int 7 here. That value becomes the first argument
            // of the entity built below.
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            // Each iteration adds exactly one entity, so the list size equals the number of rows
            // stepped.
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 20: largest indexed value first, the same ordering as codes 4 and 15.
     */
    private final Object queryByIndexedDescAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // With service "svc" and nameFilter "", the WHERE keeps every row of that service whatever
        // its name. Those rows are then ordered by indexed descending.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY indexed DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            // Position 2 is the right-hand side of service = ?. When service is null, that
            // comparison does not matter, because the IS NULL test at position 1 is already true.
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            // A column index found here stays valid for every row of this statement, because all
            // rows share one result shape.
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The list is handed back to invoke, which returns it unchanged to its caller.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 21: newest updated values first, matching inline code 7, the helper for code 12, and
     * the default branch.
     */
    private final Object queryByUpdatedDescAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Descending updated order puts the largest updated value first. Offset 0 therefore always
        // starts from the top of that order at the time the query runs.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY updated DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        // Everything that can fail after prepare is inside this try block: binding, column lookup,
        // stepping and row reads. That is how the finally block can close the statement on each of
        // those failures.
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // If the match set is empty the loop body never runs and the empty list is returned.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The return type stays Object even though the value is always an
            // ArrayList<CreatorEntity>.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 22: case-insensitive ascending names, as codes 0, 13 and 25 also give.
     */
    private final Object queryByNameAscAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Example with nameFilter "an": names Dana, Anton and Bo pass the filter as Dana and,
        // through the case-insensitive match of LIKE, possibly Anton. They are then ordered by
        // case-folded name. Bo is dropped because it contains no an.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY name COLLATE NOCASE ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            // Position 3 is the test nameFilter = ''. Binding any non-empty text makes that test
            // false, so the LIKE at position 4 decides which rows pass.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            // The stored name is read as text. It is the same column the ORDER BY compared without
            // regard to case.
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The list length is between 0 and limit, with limit as given by the caller.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 23: smallest indexed value first, the same as codes 3, 14 and 24.
     */
    private final Object queryByIndexedAscAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Example: four matches with indexed 8, 2, 6 and 4, limit 2 and offset 2. Sorting gives 2,
        // 4, 6, 8, and skipping two rows returns the 6 row and the 8 row.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY indexed ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            // Those example numbers bind as 2 at position 5 and 2 at position 6.
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            // An indexed value of 6 arrives as the long 6 and narrows to the int 6 without change,
            // since it lies well inside the int range.
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            // The statement is closed once per call. A later invoke prepares a new one.
            _stmt.close();
        }
    }

    /**
     * Code 24: the same ascending indexed statement as codes 3, 14 and 23, so it returns the same
     * page for the same inputs.
     */
    private final Object queryByIndexedAscAltTwo(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Changing this ORDER BY would make code 24 diverge from the other ascending indexed
        // codes. Keep the copies in step with each other.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY indexed ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            // The fourth parameter becomes the middle of '%' || ? || '%'. A filter of "x" gives
            // the pattern %x%, which matches any name containing x.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            // The loop reads all six columns of each row before building its entity, so a failure
            // on any read leaves that row out of the list.
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // Returned rows follow indexed ascending. Ties have no fixed order among themselves.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 25: names ascending without regard to case, as also given by codes 0, 13 and 22.
     */
    private final Object queryByNameAscAltTwo(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // With service null and nameFilter "zz", only names containing zz pass, from any service.
        // They are then sorted alphabetically ignoring case.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY name COLLATE NOCASE ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            // If nameFilter were bound to only one of its two positions, the other placeholder
            // would carry a different value and the empty-string shortcut would no longer match
            // the LIKE pattern.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            // Names come back exactly as stored. Only the comparison used for ORDER BY folds case.
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            // Closing in finally ensures a second call does not meet a statement left open by this
            // one.
            _stmt.close();
        }
    }

    /**
     * Code 26: oldest updated values first, like codes 6, 11 and 17.
     */
    private final Object queryByUpdatedAscAltTwo(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Example: updated values 100, 50 and 75 with limit 1 and offset 0 give a one-element list
        // holding the 50 row.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY updated ASC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            // A limit of 1 binds here as 1, so step returns true at most once before returning
            // false.
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            // updated is the third int argument of the entity. Its long value is narrowed the same
            // way as favorited and indexed.
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // For the example above the list has size 1, or 0 when nothing matches the filters.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 27: names in descending order without regard to case, the same as codes 5, 8 and 18.
     */
    private final Object queryByNameDescAlt(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Example: Zed, amy and Max sort descending by case-folded name to Zed, Max, amy.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY name COLLATE NOCASE DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            // The empty-string check compares the bound text as is, so nameFilter is not trimmed
            // or case-folded before it reaches the query.
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            // name is read by the index resolved before the loop, so its place in SELECT * does
            // not matter.
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            // The list order is the descending name order produced by the database.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Code 28: favorited descending, the same as codes 1, 10 and 19.
     */
    private final Object queryByFavoritedDescAltTwo(Object _connection) {
        final String service = this.service;
        final String nameFilter = this.nameFilter;
        final int limit = this.limit;
        final int offset = this.offset;
        // Example: favorited 3, 12 and 7 with limit 2 and offset 0 give the 12 row and then the 7
        // row.
        final String _sql = "\n" +
            "        SELECT * FROM creators\n" +
            "        WHERE (? IS NULL OR service = ?)\n" +
            "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
            "        ORDER BY favorited DESC\n" +
            "        LIMIT ? OFFSET ?\n" +
            "        ";
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 2;
            if (service == null) {
                _stmt.bindNull(_argIndex)
            ;} else {
                _stmt.bindText(_argIndex, service)
            ;}
            _argIndex = 3;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 4;
            _stmt.bindText(_argIndex, nameFilter);
            _argIndex = 5;
            // limit 2 in that example binds as 2. With offset 0, position 6 receives 0 and nothing
            // is skipped.
            _stmt.bindInt(_argIndex, limit);
            _argIndex = 6;
            _stmt.bindInt(_argIndex, offset);
            final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
            final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
            final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
            final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
            final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
            while (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_cursorIndexOfName);
            final String _tmpService;
            _tmpService = _stmt.getText(_cursorIndexOfService);
            final int _tmpFavorited;
            // favorited is narrowed from long to int. Values up to 2147483647 pass through
            // unchanged.
            _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
            final int _tmpIndexed;
            _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
            final int _tmpUpdated;
            _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
            _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
            }
            return _result;
        } finally {
            // The statement is closed whether the list was filled, left empty, or abandoned by an
            // exception.
            _stmt.close();
        }
    }

    /**
     * Called with the connection; the switch on sortOrder picks one of thirty paths. Codes 0 to 9
     * build their statement inline, codes 10 to 28 delegate to a private helper, and every other
     * byte reaches the default branch. Each path returns its own ArrayList<CreatorEntity>, or
     * propagates an exception after closing its statement. No case falls through to the next one.
     */
    @Override
    public final Object invoke(Object _connection) {
        // sortOrder is a byte, so it ranges over -128 to 127. Only 0 to 28 have their own cases;
        // the remaining 227 values share the default branch.
        switch (sortOrder) {
            // Code 0 sorts by name ascending, ignoring case, like codes 13, 22 and 25.
            case (byte) 0: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                // This is the same statement text that queryByNameAsc uses. The inline copy and
                // the helper must stay identical for codes 0 and 13 to agree.
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY name COLLATE NOCASE ASC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    // When service is null both service positions receive NULL. For example,
                    // service null with nameFilter "" returns the whole table sorted by name,
                    // limit rows at a time.
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    // For nameFilter "" this bind makes '' = '' true, so name filtering is off for
                    // this call.
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 1 sorts by favorited descending, like codes 10, 19 and 28.
            case (byte) 1: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY favorited DESC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                // The statement is prepared before the try block. A failing prepare therefore
                // propagates straight out of invoke, and there is no statement to close.
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    // limit is bound here at position 5. For limit 50 the loop below adds at most
                    // 50 entities.
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    // The entity is built with the three ints first and the three strings after,
                    // the same argument order every path uses.
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 2 sorts by favorited ascending, like codes 9 and 16.
            case (byte) 2: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                // Example: favorited 4, 0 and 9 give 0, 4, 9. With offset 1 and limit 5, the page
                // holds the 4 row and the 9 row.
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY favorited ASC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    // The loop runs once per returned row. In the example above it runs twice.
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 3 sorts by indexed ascending, like codes 14, 23 and 24.
            case (byte) 3: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY indexed ASC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                // The connection is cast here on each call to invoke, so a connection of the wrong
                // type throws before any binding happens.
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    // Narrowing keeps the low 32 bits. A stored indexed value of 4294967297 would
                    // become 1 in the entity.
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 4 sorts by indexed descending, like codes 15 and 20.
            case (byte) 4: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY indexed DESC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    // offset is bound here at position 6. Offset 10 skips the ten highest indexed
                    // matches.
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    // The list starts empty, so an offset beyond the match count leaves it empty
                    // when returned.
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 5 sorts by name descending, ignoring case, like codes 8, 18 and 27.
            case (byte) 5: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY name COLLATE NOCASE DESC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    // The filter text is used as a LIKE pattern fragment. A filter of "%" matches
                    // any non-NULL name, because it becomes %%%.
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    // The name read here is stored unchanged in the entity.
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 6 sorts by updated ascending, like codes 11, 17 and 26.
            case (byte) 6: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                // Apart from ORDER BY updated ASC, this statement matches every other query in the
                // class, including the same WHERE and paging.
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY updated ASC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    // The six column lookups happen after binding and before the first step. Each
                    // index is then reused for every row.
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 7 sorts by updated descending, the same order as code 12, code 21 and the
            // default branch.
            case (byte) 7: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY updated DESC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                // A new statement is prepared on each call to invoke. Nothing is cached between
                // calls.
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    // The statement is closed before the list returned just above reaches the
                    // caller.
                    _stmt.close();
                }
            }
            // Code 8 sorts by name descending, ignoring case, giving the same ordering as code 5.
            case (byte) 8: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY name COLLATE NOCASE DESC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    // Position 2 is bound with the same value as position 1, so the IS NULL test
                    // and the equality test agree.
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    // The list holds up to limit entities in descending case-folded name order.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 9 sorts by favorited ascending, the same ordering as codes 2 and 16.
            case (byte) 9: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY favorited ASC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    // For limit 3 with ten matches, step returns true three times and then false.
                    // The list then holds the three least-favorited rows after the offset.
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    // One entity is added per row, in the order the rows arrive.
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Codes 10 to 28 hand the connection to a private helper that runs its query and
            // returns the list, which is passed back unchanged. This one gives favorited
            // descending.
            case (byte) 10: {
                return queryByFavoritedDesc(_connection);
            }
            // Code 11 gives updated ascending, the same ordering as inline code 6.
            case (byte) 11: {
                return queryByUpdatedAsc(_connection);
            }
            // Code 12 gives updated descending, the same ordering as inline code 7.
            case (byte) 12: {
                return queryByUpdatedDesc(_connection);
            }
            // Code 13 gives name ascending ignoring case, the same ordering as inline code 0.
            case (byte) 13: {
                return queryByNameAsc(_connection);
            }
            // Code 14 gives indexed ascending, the same ordering as inline code 3.
            case (byte) 14: {
                return queryByIndexedAsc(_connection);
            }
            // Code 15 gives indexed descending, the same ordering as inline code 4.
            case (byte) 15: {
                return queryByIndexedDesc(_connection);
            }
            // Code 16 gives favorited ascending, the same ordering as inline codes 2 and 9.
            case (byte) 16: {
                return queryByFavoritedAsc(_connection);
            }
            // Code 17 gives updated ascending through queryByUpdatedAscAlt.
            case (byte) 17: {
                return queryByUpdatedAscAlt(_connection);
            }
            // Code 18 gives name descending ignoring case, the same ordering as inline codes 5 and
            // 8.
            case (byte) 18: {
                return queryByNameDesc(_connection);
            }
            // Code 19 gives favorited descending, the same ordering as inline code 1.
            case (byte) 19: {
                return queryByFavoritedDescAlt(_connection);
            }
            // Code 20 gives indexed descending through queryByIndexedDescAlt.
            case (byte) 20: {
                return queryByIndexedDescAlt(_connection);
            }
            // Code 21 gives updated descending through queryByUpdatedDescAlt.
            case (byte) 21: {
                return queryByUpdatedDescAlt(_connection);
            }
            // Code 22 gives name ascending ignoring case through queryByNameAscAlt.
            case (byte) 22: {
                return queryByNameAscAlt(_connection);
            }
            // Code 23 gives indexed ascending through queryByIndexedAscAlt.
            case (byte) 23: {
                return queryByIndexedAscAlt(_connection);
            }
            // Code 24 gives indexed ascending through queryByIndexedAscAltTwo.
            case (byte) 24: {
                return queryByIndexedAscAltTwo(_connection);
            }
            // Code 25 gives name ascending ignoring case through queryByNameAscAltTwo.
            case (byte) 25: {
                return queryByNameAscAltTwo(_connection);
            }
            // Code 26 gives updated ascending through queryByUpdatedAscAltTwo.
            case (byte) 26: {
                return queryByUpdatedAscAltTwo(_connection);
            }
            // Code 27 gives name descending ignoring case through queryByNameDescAlt.
            case (byte) 27: {
                return queryByNameDescAlt(_connection);
            }
            // Code 28 gives favorited descending through queryByFavoritedDescAltTwo.
            case (byte) 28: {
                return queryByFavoritedDescAltTwo(_connection);
            }
            // Any sortOrder outside 0 to 28 lands here, for example 29, 127 or -1. All of them
            // sort by updated descending, so an unknown code never raises an error and yields
            // newest updated values first.
            default: {
                final String service = this.service;
                final String nameFilter = this.nameFilter;
                final int limit = this.limit;
                final int offset = this.offset;
                // This statement matches the one used by code 7 and by the helpers for codes 12
                // and 21.
                final String _sql = "\n" +
                    "        SELECT * FROM creators\n" +
                    "        WHERE (? IS NULL OR service = ?)\n" +
                    "          AND (? = '' OR name LIKE '%' || ? || '%')\n" +
                    "        ORDER BY updated DESC\n" +
                    "        LIMIT ? OFFSET ?\n" +
                    "        ";
                final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    // The fallback binds service by the same rules as every other path: NULL means
                    // any service, and text means an exact match.
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 2;
                    if (service == null) {
                        _stmt.bindNull(_argIndex)
                    ;} else {
                        _stmt.bindText(_argIndex, service)
                    ;}
                    _argIndex = 3;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, nameFilter);
                    _argIndex = 5;
                    _stmt.bindInt(_argIndex, limit);
                    _argIndex = 6;
                    _stmt.bindInt(_argIndex, offset);
                    final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
                    final int _cursorIndexOfService = CursorColumns.getColumnIndexOrThrow(_stmt, "service");
                    final int _cursorIndexOfFavorited = CursorColumns.getColumnIndexOrThrow(_stmt, "favorited");
                    final int _cursorIndexOfIndexed = CursorColumns.getColumnIndexOrThrow(_stmt, "indexed");
                    final int _cursorIndexOfUpdated = CursorColumns.getColumnIndexOrThrow(_stmt, "updated");
                    final ArrayList<CreatorEntity> _result = new ArrayList<CreatorEntity>();
                    // With offset 0 and limit 10, this loop collects up to the ten rows with the
                    // highest updated values that pass the filters.
                    while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpService;
                    _tmpService = _stmt.getText(_cursorIndexOfService);
                    final int _tmpFavorited;
                    _tmpFavorited = (int) (_stmt.getLong(_cursorIndexOfFavorited));
                    final int _tmpIndexed;
                    _tmpIndexed = (int) (_stmt.getLong(_cursorIndexOfIndexed));
                    final int _tmpUpdated;
                    _tmpUpdated = (int) (_stmt.getLong(_cursorIndexOfUpdated));
                    _result.add(new CreatorEntity(_tmpFavorited, _tmpIndexed, _tmpUpdated, _tmpId, _tmpName, _tmpService));
                    }
                    // The default branch returns its list like every other case, so callers get
                    // the same element type whatever sortOrder holds.
                    return _result;
                } finally {
                    // The statement is closed on this path too, whether the query succeeded or
                    // threw.
                    _stmt.close();
                }
            }
        }
    }
}
