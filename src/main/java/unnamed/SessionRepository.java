package unnamed;

/**
 * The login session: the kemono database's session DAO and the saved session token.
 */
public final class SessionRepository {
    public final SessionDao dao;
    public final AuthTokenStore tokens;

    public SessionRepository(SessionDao dao, AuthTokenStore tokens) {
        dao.getClass();
        tokens.getClass();
        this.dao = dao;
        this.tokens = tokens;
    }
}
