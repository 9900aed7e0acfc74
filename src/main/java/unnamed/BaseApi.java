package unnamed;

import java.io.IOException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the requests addressed to the placeholder host to the current base address instead: the
 * shown site's address (a bare domain taken as https), or an address that starts as the given one
 * and then follows the flow, collected in the scope for as long as it lives.
 */
public final class BaseApi implements Interceptor {
    /** The host the service builders' base URLs name until a request goes out. */
    private static final String PLACEHOLDER_HOST = "placeholder";

    public final CoroutineScope2 scope;
    public final StateFlow<String> baseUrl;
    /** The sites' addresses, for the API clients: the address of the site shown at each call; null to follow baseUrl. */
    public final SiteStore sites;

    public BaseApi(CoroutineScope2 scope, String initialBaseUrl, Collectable<String> baseUrls) {
        this.scope = scope;
        this.baseUrl = FlowKt.stateIn(baseUrls, scope, SharingStarted.Companion.getEagerly(), initialBaseUrl);
        this.sites = null;
    }

    public BaseApi(SiteStore sites) {
        this.scope = sites.scope;
        this.baseUrl = null;
        this.sites = sites;
    }

    /**
     * The scheme, host and port come from the base address and its path goes before the request's,
     * so "https://placeholder/api/x" against "https://example.org/mirror/" becomes
     * "https://example.org/mirror/api/x". An address that doesn't parse fails the call.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!PLACEHOLDER_HOST.equals(url.host())) {
            return chain.proceed(request);
        }
        String current = sites == null ? baseUrl.getValue() : sites.sourceFor(sites.siteState.getValue()).getValue().trim();
        if (sites != null && !current.contains("://")) current = "https://" + current;
        HttpUrl base = current == null ? null : HttpUrl.parse(current.trim());
        if (base == null) {
            throw new IOException("No usable base address: " + current);
        }
        String basePath = base.encodedPath();
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        HttpUrl target = url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .encodedPath(basePath + url.encodedPath())
                .build();
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
