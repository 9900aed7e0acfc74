// Stand-in for OkHttp's logging interceptor at header level: logs each request and response
// with their headers, hiding the values of the redacted header names.
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import android.util.Log;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersConfig implements Interceptor {
    private static final String TAG = "HTTP";

    /** Header names whose values are logged as "██", compared without regard to case. */
    public volatile Set redactedHeaders = Collections.emptySet();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Unlike OkHttp's logging interceptor, which writes to its own Logger, this stub writes to
        // Android's log. Its request line leaves out the connection's protocol, and it never logs
        // the body's Content-Type or Content-Length lines.
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        logHeaders(request.headers());
        Log.d(TAG, "--> END " + request.method());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        String message = response.message().isEmpty() ? "" : " " + response.message();
        Log.d(TAG, "<-- " + response.code() + message + " " + response.request().url() + " (" + tookMs + "ms)");
        logHeaders(response.headers());
        Log.d(TAG, "<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            Log.d(TAG, name + ": " + (isRedacted(name) ? "██" : headers.value(i)));
        }
    }

    private boolean isRedacted(String name) {
        for (Object redacted : redactedHeaders) {
            if (name.equalsIgnoreCase((String) redacted)) return true;
        }
        return false;
    }
}
