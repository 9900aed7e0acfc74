// Stand-in for OkHttp's client: the builder's settings on a real okhttp3.OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements Call.Factory {
    public final OkHttpClient okHttpClient;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder ok = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.interceptors) ok.addInterceptor(interceptor);
        for (Interceptor interceptor : builder.networkInterceptors) ok.addNetworkInterceptor(interceptor);
        // Only the interceptors and the four timeouts are carried over; every other OkHttpClient
        // setting keeps OkHttp's default.
        ok.callTimeout(builder.callTimeoutValue, TimeUnit.MILLISECONDS);
        ok.connectTimeout(builder.connectTimeoutValue, TimeUnit.MILLISECONDS);
        ok.readTimeout(builder.readTimeoutValue, TimeUnit.MILLISECONDS);
        ok.writeTimeout(builder.writeTimeoutValue, TimeUnit.MILLISECONDS);
        this.okHttpClient = ok.build();
    }

    @Override
    public Call newCall(Request request) {
        return okHttpClient.newCall(request);
    }
}
