// Stand-in for the Room runtime's database builder.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public final ArrayList<Migration> migrations = new ArrayList<>();
    public final ArrayList callbacks = new ArrayList();

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /** Builds the generated subclass, DatabaseClass_Impl, and opens it. */
    public BaseDatabase build() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        // Unlike Room, which opens a built database's connection lazily on first use, this stub
        // opens it at once in build.
        database.open(context, name, migrations, callbacks);
        return database;
    }
}
