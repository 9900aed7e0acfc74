// Stand-in for the Room runtime's database callback; migrate runs each time the database opens.
package unnamed;

public abstract class SchemaCallback {
    public void migrate(DatabaseWrapper database) {
    }
}
