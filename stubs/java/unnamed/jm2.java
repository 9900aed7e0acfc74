// Stand-in for the Room runtime's invalidation tracker: the tables a database observes.
package unnamed;

import java.util.Map;

public final class jm2 {
    public final BaseDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, ?> viewTables;
    public final String[] tableNames;

    public jm2(BaseDatabase database, Map<String, String> shadowTables, Map<String, ?> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
