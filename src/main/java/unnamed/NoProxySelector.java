/*
 * Proxy selector that routes every connection directly, with no proxy.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failures are ignored and nothing is recorded.
     */
    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress address, IOException failure) {
    }

    /**
     * Any non-null URI gets a one-element list holding Proxy.NO_PROXY. A null URI is reported
     * through ArgumentErrors.fail and yields null if that call returns.
     */
    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return ListUtils2.listOfOne(Proxy.NO_PROXY);
        }
        ArgumentErrors.fail("uri must not be null");
        return null;
    }
}
