/*
 * Keeps the network client it is given in a public field named store.
 */
package unnamed;

public final class NetworkClientCache {
    public final NetworkClient store;

    public NetworkClientCache(NetworkClient store) {
        this.store = store;
    }
}
