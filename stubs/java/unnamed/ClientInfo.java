// Stand-in for OkHttp's client name, as its task names start.
package unnamed;

public final class ClientInfo {
    public static final String name = "OkHttp";
}
