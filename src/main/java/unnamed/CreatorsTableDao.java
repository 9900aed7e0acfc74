package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** The queries of a site database's `creators` table, shared by the four sites' creator DAOs. */
public abstract class CreatorsTableDao {
    public final BaseDatabase db;

    protected CreatorsTableDao(BaseDatabase db) {
        this.db = db;
    }

    /** A page of creators: service null for all, name "" for any, sort a CreatorSearchQuery code. */
    public final List<CreatorEntity> search(String service, String name, int limit, int offset, byte sort) {
        return (List<CreatorEntity>) db.runInTransaction(new CreatorSearchQuery(service, name, limit, offset, sort));
    }

    /** One creator at random, of service (null: of any). */
    public final List<CreatorEntity> random(String service) {
        return random(service, 1);
    }

    /** Up to limit creators at random, of service (null: of any). */
    public final List<CreatorEntity> random(String service, int limit) {
        String where = service == null ? "" : " WHERE service = ?";
        return (List<CreatorEntity>) db.runInTransaction(new RecordQuery("SELECT * FROM creators" + where + " ORDER BY RANDOM() LIMIT " + limit,
                service == null ? Collections.emptySet() : new LinkedHashSet<>(Collections.singletonList(service)), (byte) 0));
    }

    /** The services the table holds, in name order. */
    public final List<String> services() {
        return (List<String>) db.runInTransaction(connection -> {
            SqlStatement query = ((DatabaseConnection) connection).prepare("SELECT DISTINCT service FROM creators ORDER BY service");
            try {
                List<String> services = new java.util.ArrayList<>();
                while (query.step()) {
                    services.add(query.getText(0));
                }
                return services;
            } finally {
                query.close();
            }
        });
    }

    /** Puts creators in place of the table's rows. */
    public final void replaceAll(List<CreatorEntity> creators) {
        db.runInTransaction(connection -> {
            SqlStatement clear = ((DatabaseConnection) connection).prepare("DELETE FROM creators");
            try {
                clear.step();
            } finally {
                clear.close();
            }
            new EntityInsertionAdapter((byte) 3).insert((DatabaseConnection) connection, creators);
            return null;
        });
    }
}
