// Stand-in for Play services' binder proxy base: a remote binder seen through one interface descriptor (kind 2: IAccountAccessor).
package unnamed;

import android.os.IBinder;

public final class BinderProxyStub implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyStub(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
