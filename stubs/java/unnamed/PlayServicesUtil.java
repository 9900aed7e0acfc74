// Stand-in for Play services' GooglePlayServicesUtil constants: the client library's version code.
package unnamed;

public final class PlayServicesUtil {
    public static final int VERSION_CODE = 12451000;

    private PlayServicesUtil() {
    }
}
