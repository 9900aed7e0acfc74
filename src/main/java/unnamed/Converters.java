package unnamed;

/**
 * Room type converters: a site is stored as its constant's name.
 */
public final class Converters {
    private Converters() {
    }

    public static String fromSite(Site site) {
        return site.name();
    }

    public static Site toSite(String value) {
        return Site.valueOf(value);
    }

    /** The protocols' ALPN names, HTTP/1.0 left out (OkHttp's Platform.alpnProtocolNames, as gh0 calls it). */
    public static java.util.List<String> alpnProtocolNames(java.util.List<?> protocols) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != okhttp3.Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
