// Stand-in for the Room runtime's pre-migration step: drops the FTS content sync triggers, which
// the open delegate creates again after a migration.
package unnamed;

import java.util.ArrayList;

public final class MigrationHooks {
    private MigrationHooks() {
    }

    public static void run(DatabaseConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
