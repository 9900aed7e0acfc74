// Stand-in for the app's OkHttp retry interceptor: a call that fails on the network or gets a
// server error (5xx, 408, 429) is tried again up to three more times, waiting longer each time.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    private static final int MAX_RETRIES = 3;
    private static final long FIRST_DELAY_MS = 250;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        for (int attempt = 0; ; attempt++) {
            boolean last = attempt >= MAX_RETRIES;
            try {
                Response response = chain.proceed(request);
                int code = response.code();
                if (last || !(code >= 500 || code == 408 || code == 429)) return response;
                response.close();
            } catch (IOException e) {
                if (last || chain.call().isCanceled()) throw e;
            }
            try {
                Thread.sleep(FIRST_DELAY_MS << attempt);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("retry interrupted");
            }
        }
    }
}
