// Stand-in for the image loader's "() -> Call.Factory" lambda: hands the image fetcher the HTTP client.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class CallFactoryAdapter implements Function0<Call.Factory> {
    public final HttpClient client;

    public CallFactoryAdapter(HttpClient client, byte kind) {
        if (kind != 10) throw new AssertionError(kind);
        this.client = client;
    }

    @Override
    public Call.Factory invoke() {
        return client;
    }
}
