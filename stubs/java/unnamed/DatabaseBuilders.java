// Stand-in for the Room runtime's Room.databaseBuilder.
package unnamed;

import android.content.Context;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder create(Context context, Class<?> databaseClass, String name) {
        // Unlike Room's databaseBuilder, this stub does not reject a null or blank name.
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
