/*
 * Adapts ALPN negotiation to Conscrypt sockets, with usability decided once in the static block.
 * For sockets Conscrypt recognizes, configureSocket enables session tickets and sets the names
 * from Converters.alpnProtocolNames, and getSelectedProtocol returns the negotiated protocol.
 * Other sockets are left untouched or yield null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class gh0 implements AlpnSocketAdapter {
    public static final ConscryptAdapterFactory adapter = new ConscryptAdapterFactory();
    public static final boolean available;

    static {
        boolean supported = false;
        try {
            // Loading with initialize false checks that the class is present without running its
            // static setup. The adapter counts as available only if Conscrypt also reports itself
            // available and ConscryptVersionCheck accepts the version; a missing class lands in
            // the catch and leaves it false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersionCheck.isVersionSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // Conscrypt is not on the classpath.
        }
        available = supported;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols, SocketConfig config) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformRegistry registry = PlatformRegistry.INSTANCE;
            Conscrypt.setApplicationProtocols(sslSocket, Converters.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isSupported() {
        return available;
    }
}
