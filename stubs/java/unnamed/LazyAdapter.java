// Stand-in for Coil's "{ callFactory().asNetworkClient() }" lambda: gives the network fetcher its HTTP client.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class LazyAdapter implements Function0<Call.Factory> {
    public final Function0<?> source;
    public final byte kind;

    public LazyAdapter(Function0<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Call.Factory invoke() {
        switch (kind) {
        // The call factory that source gives, used as it is.
        case 8: return (Call.Factory) source.invoke();
        default: throw new AssertionError(kind);
        }
    }
}
