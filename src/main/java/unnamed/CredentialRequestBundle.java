/*
 * Holds two request bundles and a set of allowed types, and on construction writes the same two
 * credential settings into both bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialRequestBundle {
    public final Bundle bundle;
    public final Bundle bundle2;
    public final Set allowedTypes;

    public CredentialRequestBundle(Bundle bundle, Bundle bundle2, Set set) {
        this.bundle = bundle;
        this.bundle2 = bundle2;
        this.allowedTypes = set;
        // Both bundles get auto-select disabled and a type priority of 1000; the bundles passed in
        // are modified in place.
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 1000);
        bundle2.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 1000);
    }
}
