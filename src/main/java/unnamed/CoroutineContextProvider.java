package unnamed;

public final class CoroutineContextProvider {
    public final ContextProviderDao dao;

    public CoroutineContextProvider(ContextProviderDao dao) {
        this.dao = dao;
    }
}
