// Stand-in for the Room runtime's TableInfo.Column: one column as an entity declares it or as
// PRAGMA table_info reads it.
package unnamed;

import java.util.Locale;

public final class TableColumn {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    /** 1-based place in the primary key, 0 outside it. */
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's column affinity rules: 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 3;
        }
        String upper = type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return 1;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 3;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (!name.equals(column.name) || notNull != column.notNull
                || primaryKeyPosition != column.primaryKeyPosition || affinity != column.affinity) {
            return false;
        }
        // A default value counts only where the entity declares one.
        if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null) {
            // This stub compares defaults with plain String equals, so "(0)" and "0" differ;
            // Room's own Column also counts a default wrapped in parentheses as equal to the bare
            // value.
            return defaultValue.equals(column.defaultValue);
        }
        if (column.createdFrom == CREATED_FROM_ENTITY && column.defaultValue != null) {
            return column.defaultValue.equals(defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
