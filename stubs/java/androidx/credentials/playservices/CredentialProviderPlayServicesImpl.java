// Stand-in for androidx.credentials' Play services provider: a device without Play services has
// no saved credentials, so nothing here is ever reached but its companion.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
