/*
 * Declares a helper for TLS protocol negotiation on an SSLSocket: matchesSocket and isSupported
 * tell whether it applies, configureSocket sets the hostname and protocol list, and
 * getSelectedProtocol reads the outcome.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {
	boolean matchesSocket(SSLSocket sslSocket);

	String getSelectedProtocol(SSLSocket sslSocket)
			throws NoSuchMethodException;

	void configureSocket(SSLSocket sslSocket, String hostname,
	                     List protocols, SocketConfig serverName)
			throws EOFException, NoSuchMethodException;

	boolean isSupported();
}
