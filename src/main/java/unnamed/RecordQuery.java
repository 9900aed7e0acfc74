/*
 * Runs one SQL query on a DatabaseConnection and maps each row to a CreatorEntity. invoke prepares
 * the query and binds every string in args to positional parameters starting at 1. It then
 * resolves the six columns by name, reads rows until moveToNext returns false, and closes the
 * statement in a finally block. Every mode value, including unlisted ones, runs these same steps.
 * Any Throwable leaves invoke unchanged through rethrow, so checked exceptions escape without a
 * throws clause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * A Transformer whose input must be a DatabaseConnection; its result is a raw ArrayList of
 * CreatorEntity.
 */
public final class RecordQuery implements Transformer {
    /**
     * Selects a switch branch; cases 0, 1, 2 and default run identical code.
     */
    public final byte mode;
    public final String query;
    /**
     * Bind values, one per element; the Set's iteration order fixes which placeholder each one
     * fills.
     */
    public final Set args;

    public RecordQuery(String query, Set args, byte mode) {
        this.mode = mode;
        this.query = query;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.mode;
            Set args = this.args;
            String sql = this.query;
            // A non-DatabaseConnection argument fails here with ClassCastException, which the
            // catch passes on through rethrow.
            DatabaseConnection c = (DatabaseConnection) obj;
            switch (b) {
                case 0: {
                    SqlStatement sqlStatement = c.prepare(sql);
                    try {
                        // Parameter indices are 1-based: if args iterates "a" then "b", "a" binds
                        // to 1 and "b" to 2. An empty set binds nothing.
                        int c1 = 1;

                        SqlStatement sqlStatement1 = sqlStatement;

                        for (Iterator it = args.iterator(); it.hasNext(); ++c1) {
                            String s = (String) it.next();

                            sqlStatement1.bind(c1, s);
                        }

                        // Column indices are looked up once per statement, by name, so the row
                        // loop reads by position.
                        int idColumnIndex = ColumnLookup.columnIndex(sqlStatement, "id");

                        int nameColumnIndex = ColumnLookup.columnIndex(sqlStatement, "name");

                        int serviceColumnIndex = ColumnLookup.columnIndex(sqlStatement, "service");

                        int favoritedColumnIndex = ColumnLookup.columnIndex(sqlStatement, "favorited");

                        int indexedColumnIndex = ColumnLookup.columnIndex(sqlStatement, "indexed");

                        int updatedColumnIndex = ColumnLookup.columnIndex(sqlStatement, "updated");
                        // A query that matches no rows yields an empty list, never null.
                        ArrayList entities = new ArrayList();

                        while (sqlStatement1.moveToNext()) {

                            String id = sqlStatement1.getString(idColumnIndex);

                            String name = sqlStatement1.getString(nameColumnIndex);

                            String service = sqlStatement1.getString(serviceColumnIndex);

                            // The narrowing cast keeps only the low 32 bits: 1 stays 1, but
                            // 4294967297 also becomes 1.
                            int favorited = (int) sqlStatement1.getLong(favoritedColumnIndex);

                            int indexed = (int) sqlStatement1.getLong(indexedColumnIndex);

                            int updated = (int) sqlStatement1.getLong(updatedColumnIndex);
                            // The constructor takes the three ints first, then id, name and
                            // service, unlike the read order.
                            CreatorEntity e = new CreatorEntity(favorited, indexed, updated, id, name, service);
                            entities.add(e);
                        }
                        return entities;
                    } finally {
                        sqlStatement.close();
                    }
                }
                // Same steps as mode 0, on its own statement.
                case 1: {
                    SqlStatement sqlStatement2 = c.prepare(sql);
                    try {
                        int c2 = 1;

                        SqlStatement sqlStatement3 = sqlStatement2;

                        for (Iterator it = args.iterator(); it.hasNext(); ++c2) {
                            String s = (String) it.next();

                            sqlStatement3.bind(c2, s);
                        }

                        int idColumnIndex = ColumnLookup.columnIndex(sqlStatement2, "id");

                        int nameColumnIndex = ColumnLookup.columnIndex(sqlStatement2, "name");

                        int serviceColumnIndex = ColumnLookup.columnIndex(sqlStatement2, "service");

                        int favoritedColumnIndex = ColumnLookup.columnIndex(sqlStatement2, "favorited");

                        int indexedColumnIndex = ColumnLookup.columnIndex(sqlStatement2, "indexed");

                        int updatedColumnIndex = ColumnLookup.columnIndex(sqlStatement2, "updated");
                        ArrayList entities = new ArrayList();

                        while (sqlStatement3.moveToNext()) {

                            String id = sqlStatement3.getString(idColumnIndex);

                            String name = sqlStatement3.getString(nameColumnIndex);

                            String service = sqlStatement3.getString(serviceColumnIndex);

                            int favorited = (int) sqlStatement3.getLong(favoritedColumnIndex);

                            int indexed = (int) sqlStatement3.getLong(indexedColumnIndex);

                            int updated = (int) sqlStatement3.getLong(updatedColumnIndex);
                            CreatorEntity e = new CreatorEntity(favorited, indexed, updated, id, name, service);
                            entities.add(e);
                        }
                        return entities;
                    } finally {
                        sqlStatement2.close();
                    }
                }
                // Same steps as mode 0, on its own statement.
                case 2: {
                    SqlStatement sqlStatement4 = c.prepare(sql);
                    try {
                        int c3 = 1;

                        SqlStatement sqlStatement5 = sqlStatement4;

                        for (Iterator it = args.iterator(); it.hasNext(); ++c3) {
                            String s = (String) it.next();

                            sqlStatement5.bind(c3, s);
                        }

                        int idColumnIndex = ColumnLookup.columnIndex(sqlStatement4, "id");

                        int nameColumnIndex = ColumnLookup.columnIndex(sqlStatement4, "name");

                        int serviceColumnIndex = ColumnLookup.columnIndex(sqlStatement4, "service");

                        int favoritedColumnIndex = ColumnLookup.columnIndex(sqlStatement4, "favorited");

                        int indexedColumnIndex = ColumnLookup.columnIndex(sqlStatement4, "indexed");

                        int updatedColumnIndex = ColumnLookup.columnIndex(sqlStatement4, "updated");
                        ArrayList entities = new ArrayList();

                        while (sqlStatement5.moveToNext()) {

                            String id = sqlStatement5.getString(idColumnIndex);

                            String name = sqlStatement5.getString(nameColumnIndex);

                            String service = sqlStatement5.getString(serviceColumnIndex);

                            int favorited = (int) sqlStatement5.getLong(favoritedColumnIndex);

                            int indexed = (int) sqlStatement5.getLong(indexedColumnIndex);

                            int updated = (int) sqlStatement5.getLong(updatedColumnIndex);
                            CreatorEntity e = new CreatorEntity(favorited, indexed, updated, id, name, service);
                            entities.add(e);
                        }
                        return entities;
                    } finally {
                        sqlStatement4.close();
                    }
                }

                // Reached for any mode other than 0, 1 or 2; it behaves like mode 0.
                default: {
                    SqlStatement sqlStatement = c.prepare(sql);
                    try {
                        int c1 = 1;

                        SqlStatement sqlStatement6 = sqlStatement;

                        for (Iterator it = args.iterator(); it.hasNext(); ++c1) {
                            String s = (String) it.next();

                            sqlStatement6.bind(c1, s);
                        }

                        int idColumnIndex = ColumnLookup.columnIndex(sqlStatement, "id");

                        int nameColumnIndex = ColumnLookup.columnIndex(sqlStatement, "name");

                        int serviceColumnIndex = ColumnLookup.columnIndex(sqlStatement, "service");

                        int favoritedColumnIndex = ColumnLookup.columnIndex(sqlStatement, "favorited");

                        int indexedColumnIndex = ColumnLookup.columnIndex(sqlStatement, "indexed");

                        int updatedColumnIndex = ColumnLookup.columnIndex(sqlStatement, "updated");
                        ArrayList entities = new ArrayList();

                        while (sqlStatement6.moveToNext()) {

                            String id = sqlStatement6.getString(idColumnIndex);

                            String name = sqlStatement6.getString(nameColumnIndex);

                            String service = sqlStatement6.getString(serviceColumnIndex);

                            int favorited = (int) sqlStatement6.getLong(favoritedColumnIndex);

                            int indexed = (int) sqlStatement6.getLong(indexedColumnIndex);

                            int updated = (int) sqlStatement6.getLong(updatedColumnIndex);
                            CreatorEntity e = new CreatorEntity(favorited, indexed, updated, id, name, service);
                            entities.add(e);
                        }
                        return entities;
                    } finally {
                        sqlStatement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original Throwable propagates as it
        // was.
        throw (T) thrown;
    }
}
