/*
 * Play services client for the identity sign-in service, configured entirely through overrides of
 * the base client. The constructor passes 212 and the callbacks to the base class. The overrides
 * supply the required services version, the binder wrapper, the feature list, the request extras,
 * the service descriptor and the start action.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    /**
     * Returned by p() as the same instance on every call, so entries added to it persist across
     * requests.
     */
    public final Bundle extras = new Bundle();

    public SignInClient(Context context, Looper looper, ClientConfig settings, ConnectionManager callback, ConnectionManager failedListener) {
        super(context, looper, 212, settings, callback, failedListener);
    }

    // Required Google Play services version.
    @Override
    public final int d() {
        return 17895000;
    }

    // Wraps the binder in the sign-in service interface.
    @Override
    public final IInterface m(IBinder binder) {
        IInterface iInterface;
        // A null binder yields a null interface.
        if (binder == null) {
            iInterface = null;
        } else {
            String interfaceName = "com.google.android.gms.auth.api.identity.internal.ISignInService";
            iInterface = binder.queryLocalInterface(interfaceName);
            // When the binder lives in this process and already gives a SignInServiceProxy, that
            // object is reused; otherwise the binder is wrapped in a new proxy under the same
            // descriptor.
            iInterface = iInterface instanceof SignInServiceProxy ? (SignInServiceProxy) iInterface : new SignInServiceProxy(binder, interfaceName, (byte) 1);
        }

        return iInterface;
    }

    // Supported API features.
    @Override
    public final ApiFeature[] o() {
        return FeatureLists.signInFeatures;
    }

    // Extra arguments for the service request.
    @Override
    public final Bundle p() {
        return this.extras;
    }

    // Service descriptor.
    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    // Action that starts the service.
    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
