package unnamed;

/**
 * Recent updates of favourite artists.
 */
public final class FreshUpdateRepository {
    public final FreshUpdateDao dao;

    public FreshUpdateRepository(FreshUpdateDao dao) {
        this.dao = dao;
    }
}
