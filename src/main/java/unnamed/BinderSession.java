/*
 * Passes binder, string and byte straight to BaseRemoteProxy's constructor and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseRemoteProxy {

    public BinderSession(IBinder binder, String str, byte kw) {
        super(binder, str, kw);
    }
}
