// Stand-in for Coil's NetworkHeaders (a request's header map), under the names ImageLoaderKt and HeaderMap (its HeaderSource) use.
package unnamed;

import java.util.Map;

public final class RequestHeaders {
    public final Map values;

    public RequestHeaders(Map values) {
        this.values = values;
    }
}
