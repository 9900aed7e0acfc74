// Stand-in for datatransport's SQLiteEventStore.Function: one step applied to a query's cursor.
package unnamed;

public interface CursorFunction {
    Object apply(Object param);
}
