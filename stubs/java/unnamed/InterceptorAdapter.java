// Stand-in for OkHttp's Interceptor { chain -> ... } lambda: hands each call to the wrapped interceptor.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InterceptorAdapter implements Interceptor {
    public final Interceptor wrapped;

    public InterceptorAdapter(Interceptor wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return wrapped.intercept(chain);
    }
}
