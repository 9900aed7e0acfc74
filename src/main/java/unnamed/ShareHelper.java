package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The image HTTP client's network interceptor (ServiceFactory wraps it in InterceptorAdapter): it
 * keeps the last image call that carried each request id (a String tag of the request), so that
 * cancel can stop the image of that id, its body included, until cancel forgets it.
 */
public final class ShareHelper implements Interceptor {
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    public ShareHelper() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String requestId = chain.request().tag(String.class);
        if (requestId == null) {
            return chain.proceed(chain.request());
        }
        calls.put(requestId, chain.call());
        return chain.proceed(chain.request());
    }

    /** Cancels the image call of requestId and forgets it; a call already done stays as it is. */
    public final void cancel(String requestId) {
        Call call = requestId == null ? null : calls.remove(requestId);
        if (call != null) {
            call.cancel();
        }
    }
}
