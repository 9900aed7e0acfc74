// Stand-in for the Room runtime's TableInfo.read: reads a table's shape with SQLite's PRAGMAs.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(DatabaseConnection connection, String table) {
        return new TableInfo(table, readColumns(connection, table), readForeignKeys(connection, table), readIndices(connection, table));
    }

    private static Map<String, TableColumn> readColumns(DatabaseConnection connection, String table) {
        LinkedHashMap<String, TableColumn> columns = new LinkedHashMap<>();
        SqlStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorColumns.indexOrThrow(statement, "name");
            int type = CursorColumns.indexOrThrow(statement, "type");
            int notNull = CursorColumns.indexOrThrow(statement, "notnull");
            int pk = CursorColumns.indexOrThrow(statement, "pk");
            int defaultValue = CursorColumns.indexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                String columnName = statement.getText(name);
                columns.put(columnName, new TableColumn(columnName, statement.getText(type), statement.getLong(notNull) != 0,
                        (int) statement.getLong(pk), statement.isNull(defaultValue) ? null : statement.getText(defaultValue),
                        TableColumn.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static LinkedHashSet<ForeignKeyInfo> readForeignKeys(DatabaseConnection connection, String table) {
        // Rows of one key share an id; seq orders their columns.
        TreeMap<Long, String[]> heads = new TreeMap<>();
        TreeMap<Long, TreeMap<Long, String[]>> pairs = new TreeMap<>();
        SqlStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int id = CursorColumns.indexOrThrow(statement, "id");
            int seq = CursorColumns.indexOrThrow(statement, "seq");
            int refTable = CursorColumns.indexOrThrow(statement, "table");
            int onDelete = CursorColumns.indexOrThrow(statement, "on_delete");
            int onUpdate = CursorColumns.indexOrThrow(statement, "on_update");
            int from = CursorColumns.indexOrThrow(statement, "from");
            int to = CursorColumns.indexOrThrow(statement, "to");
            while (statement.step()) {
                long key = statement.getLong(id);
                heads.put(key, new String[]{statement.getText(refTable), statement.getText(onDelete), statement.getText(onUpdate)});
                pairs.computeIfAbsent(key, k -> new TreeMap<>()).put(statement.getLong(seq), new String[]{statement.getText(from), statement.getText(to)});
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<ForeignKeyInfo> keys = new LinkedHashSet<>();
        for (Map.Entry<Long, String[]> head : heads.entrySet()) {
            List<String> columns = new ArrayList<>();
            List<String> references = new ArrayList<>();
            for (String[] pair : pairs.get(head.getKey()).values()) {
                columns.add(pair[0]);
                references.add(pair[1]);
            }
            String[] h = head.getValue();
            keys.add(new ForeignKeyInfo(h[0], h[1], h[2], columns, references));
        }
        return keys;
    }

    private static LinkedHashSet<IndexInfo> readIndices(DatabaseConnection connection, String table) {
        ArrayList<String[]> found = new ArrayList<>();
        SqlStatement statement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int name = CursorColumns.indexOrThrow(statement, "name");
            int origin = CursorColumns.indexOrThrow(statement, "origin");
            int unique = CursorColumns.indexOrThrow(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX; those of keys and constraints are left out.
                if ("c".equals(statement.getText(origin))) {
                    found.add(new String[]{statement.getText(name), String.valueOf(statement.getLong(unique))});
                }
            }
        } finally {
            statement.close();
        }
        // Always builds a set here, so the indices this reader returns are never null; Room's
        // reader gives null indices when an index's details cannot be read, which makes
        // TableInfo.equals skip comparing indices.
        LinkedHashSet<IndexInfo> indices = new LinkedHashSet<>();
        for (String[] index : found) {
            TreeMap<Long, String[]> columns = new TreeMap<>();
            SqlStatement info = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqno = CursorColumns.indexOrThrow(info, "seqno");
                int cid = CursorColumns.indexOrThrow(info, "cid");
                int columnName = CursorColumns.indexOrThrow(info, "name");
                int desc = CursorColumns.indexOrThrow(info, "desc");
                while (info.step()) {
                    if (info.getLong(cid) >= 0) {
                        columns.put(info.getLong(seqno), new String[]{info.getText(columnName), info.getLong(desc) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                info.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), names, orders));
        }
        return indices;
    }
}
