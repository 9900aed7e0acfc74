// Stand-in for Retrofit's builder: base URL, HTTP client and JSON converters, built into a ServiceLocator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class ServiceBuilder {
    /** The client that runs the calls; a default one when left null. */
    public HttpClient client;
    private HttpUrl baseUrl;
    private final List<ConverterFactory> converterFactories = new ArrayList<>();

    public ServiceBuilder(byte kind) {
        if (kind != 17) throw new AssertionError(kind);
    }

    /** The base URL must end in "/"; endpoint paths resolve against it. */
    public ServiceBuilder baseUrl(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        List<String> segments = parsed.pathSegments();
        if (!segments.get(segments.size() - 1).isEmpty()) throw new IllegalArgumentException("baseUrl must end in /: " + url);
        this.baseUrl = parsed;
        return this;
    }

    public ServiceBuilder addConverterFactory(ConverterFactory factory) {
        converterFactories.add(factory);
        return this;
    }

    public ServiceLocator build() {
        if (baseUrl == null) throw new IllegalStateException("Base URL required.");
        HttpClient httpClient = client != null ? client : new HttpClient(new HttpClientBuilder());
        return new ServiceLocator(baseUrl, httpClient, new ArrayList<>(converterFactories));
    }
}
