// Stand-in for OkHttp's socket adapter configuration argument, under the names AlpnSocketAdapter and gh0 use.
package unnamed;

public interface SocketConfig {
}
