package unnamed;

/**
 * The login: the login API, the saved login and the sites.
 */
public final class ApiWrapper {
    public final AuthApi api;
    public final ApiRepoWrapper savedLogin;
    public final SiteRegistry sites;
    public final LazyTask<AuthStore> store;

    public ApiWrapper(AuthApi api, ApiRepoWrapper savedLogin, SiteRegistry sites, LazyTask<AuthStore> store) {
        this.api = api;
        this.savedLogin = savedLogin;
        this.sites = sites;
        this.store = store;
    }
}
