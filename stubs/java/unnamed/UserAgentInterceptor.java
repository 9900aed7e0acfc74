// Stand-in for the app's OkHttp interceptor that sets the User-Agent header; the kind picks the agent.
package unnamed;

import java.io.IOException;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final byte kind;

    /**
     * Kind 6: the phone's browser agent, for the API clients. Kind 7: a desktop browser agent,
     * for pages fetched through the preview address. Kind 4: the phone's agent marked as a
     * debuggable build, for image requests.
     */
    public UserAgentInterceptor(byte kind) {
        switch (kind) {
            case 4: case 6: case 7: break;
            default: throw new AssertionError(kind);
        }
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent()).build());
    }

    private String userAgent() {
        if (kind == 7) {
            return "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36";
        }
        String phone = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36";
        return kind == 4 ? phone + " (debug)" : phone;
    }
}
