// Stand-in for Play services' GooglePlayServicesUtilLight: the minimum Play services APK version the client needs.
package unnamed;

public final class PlayServicesInfo {
    public static int minApkVersion = 12451000;

    private PlayServicesInfo() {
    }
}
