package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API services of every site. Each site's service sends each call to the site's address of
 * that moment, under its "api/" path, so a changed domain takes effect with the next call.
 */
public final class ServiceRegistry {
    public final CoroutineScope2 scope;
    public final SiteStore siteStore;
    public final HttpClient client;
    public final AuthStore authStore;
    public final HeadersConfig headers;
    public final UserAgentInterceptor userAgent;
    /** The services built so far, by API interface and base URL. */
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    public ServiceRegistry(CoroutineScope2 scope, SiteStore siteStore, HttpClient client, AuthStore authStore, HeadersConfig headers, UserAgentInterceptor userAgent) {
        this.scope = scope;
        this.siteStore = siteStore;
        this.client = client;
        this.authStore = authStore;
        this.headers = headers;
        this.userAgent = userAgent;
    }

    /** The service of each site, by site. */
    public <T> Map<Site, T> get(Class<T> service) {
        EnumMap<Site, T> bySite = new EnumMap<>(Site.class);
        for (Site site : Site.values()) {
            bySite.put(site, forSite(service, site));
        }
        return Collections.unmodifiableMap(bySite);
    }

    /** The service of the site selected at the time of each call. */
    public <T> T current(Class<T> service) {
        return forSite(service, null);
    }

    private <T> T forSite(Class<T> service, Site site) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + " of " + site;
                }
            }
            try {
                return method.invoke(serviceAt(service, apiUrl(site != null ? site : siteStore.siteState.getValue())), args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler));
    }

    private <T> T serviceAt(Class<T> service, String baseUrl) {
        return service.cast(services.computeIfAbsent(service.getName() + " " + baseUrl, key -> {
            ServiceBuilder builder = new ServiceBuilder((byte) 17);
            builder.baseUrl(baseUrl);
            builder.client = client;
            builder.addConverterFactory(new ConverterFactory(new ConverterConfig()));
            return builder.build().get(service);
        }));
    }

    /** The site's address as the site store has it now, a bare domain taken as https. */
    private String apiUrl(Site site) {
        String address = String.valueOf(siteStore.sourceFor(site).getValue()).trim();
        if (!address.contains("://")) {
            address = "https://" + address;
        }
        if (!address.endsWith("/")) {
            address = address + "/";
        }
        return address + "api/";
    }
}
