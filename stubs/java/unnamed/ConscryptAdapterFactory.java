// Stand-in for OkHttp's ConscryptSocketAdapter factory (a deferred socket adapter's factory), under the name gh0 holds it by.
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return gh0.available && Conscrypt.isConscrypt(sslSocket);
    }

    public AlpnSocketAdapter create(SSLSocket sslSocket) {
        return new gh0();
    }
}
