// Stand-in for the app's OkHttp cookie interceptor: keeps the cookies that responses set and
// sends the matching ones back with later requests.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CookieInterceptor implements Interceptor {
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String sent = cookieHeader(request.url());
        if (!sent.isEmpty()) {
            String existing = request.header("Cookie");
            request = request.newBuilder().header("Cookie", existing == null ? sent : existing + "; " + sent).build();
        }
        Response response = chain.proceed(request);
        keep(Cookie.parseAll(request.url(), response.headers()));
        return response;
    }

    private synchronized String cookieHeader(HttpUrl url) {
        StringBuilder header = new StringBuilder();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) {
                it.remove();
            } else if (cookie.matches(url)) {
                if (header.length() > 0) header.append("; ");
                header.append(cookie.name()).append('=').append(cookie.value());
            }
        }
        return header.toString();
    }

    /** A new cookie replaces the one with the same name, domain and path; an expired one just removes it. */
    private synchronized void keep(List<Cookie> received) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : received) {
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            if (cookie.expiresAt() > now) cookies.add(cookie);
        }
    }
}
