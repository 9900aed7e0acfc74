// Stand-in for OkHttp's ConscryptPlatform companion: whether the Conscrypt on the class path is 2.1.0 or newer.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptVersionCheck {
    private ConscryptVersionCheck() {
    }

    public static boolean isVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0;
    }
}
