// Stand-in for Kotlin standard library helpers (string building, map filling), under the name
// the app's files use.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends value, label, second value and second label, as a data class's toString does. */
    public static void appendPair(StringBuilder builder, String value, String label, String secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }

    /** Puts the table's last column, then starts the table's set of foreign keys. */
    public static LinkedHashSet<ForeignKeyInfo> putLastColumn(Map<String, TableColumn> columns, String name, TableColumn column) {
        columns.put(name, column);
        return new LinkedHashSet<>();
    }

    /** An unscoped provider of the component's binding at index: built anew on each get. */
    public static DependencyProvider provider(AppDependencies component, int index) {
        return new ServiceFactory(component, index);
    }
}
