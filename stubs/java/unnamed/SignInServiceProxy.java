// Stand-in for the sign-in service's binder proxy: the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SignInServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public SignInServiceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
