package unnamed;

public final class CoroutineContextProvider {
    public final BlacklistedAuthorDao dao;

    public CoroutineContextProvider(BlacklistedAuthorDao dao) {
        this.dao = dao;
    }

    /**
     * The stored keys ItemFetcher leaves out of its suggestions: the blacklisted authors, the
     * kemono database's one table of (service, creator id) without a site, as the call names none.
     */
    public final QueryFlow io() {
        return dao.observeAll();
    }
}
