package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API client's interceptor that sends the saved login of the site the app shows: the session
 * cookie that the login left in the auth store's secure preferences, under the site's key followed
 * by "_session" ("kemono_session"). A site with no saved login sends its requests unchanged.
 */
public final class DialogController implements Interceptor {
    public final AuthStore store;
    /** Gives the site the app shows at the time of each request. */
    public final ClickHandler currentSite;

    public DialogController(AuthStore store, ClickHandler currentSite) {
        store.getClass();
        currentSite.getClass();
        this.store = store;
        this.currentSite = currentSite;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Site site = (Site) currentSite.invoke();
        String session = site == null ? null : store.securePreferences.getString(NetworkInfo.forSite(site).siteKey.concat("_session"), null);
        if (session == null || session.isEmpty()) {
            return chain.proceed(request);
        }
        String cookie = "session=" + session;
        String existing = request.header("Cookie");
        return chain.proceed(request.newBuilder().header("Cookie", existing == null ? cookie : existing + "; " + cookie).build());
    }
}
