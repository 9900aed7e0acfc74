// Stand-in for OkHttp's client builder: interceptor lists and timeouts, built into an HttpClient.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

public final class HttpClientBuilder {
    /** Application interceptors, run in list order around the whole call (retries included). */
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    /** Network interceptors, run in list order around each request sent over a connection. */
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    /** Timeouts in milliseconds, as DurationChecks gives them; 0 means none. */
    public int callTimeoutValue = 0;
    public int connectTimeoutValue = 10_000;
    public int readTimeoutValue = 10_000;
    public int writeTimeoutValue = 10_000;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutValue = DurationChecks.check(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutValue = DurationChecks.check(timeout, unit);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        writeTimeoutValue = DurationChecks.check(timeout, unit);
        return this;
    }
}
