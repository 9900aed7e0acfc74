/*
 * Reads an IBinder from a decoder; a holds a descriptor named "android.os.IBinder" with no
 * elements.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class uc2 implements dq2 {
    public static final f45 a = v66.i("android.os.IBinder", new d45[0]);

    public static IBinder f(gz0 decoder) {
        if (decoder instanceof sv4) {
            sv4 source = (sv4) decoder;
            Bundle bundle = source.a;
            String key = source.c;
            key.getClass();
            IBinder binder = bundle.getBinder(key);
            // A missing binder goes to m08.c with the key, and throw null ends the method even if
            // m08.c returns.
            if (binder == null) {
                m08.c(key);
                throw null;
            }
            return binder;
        }
        // Any decoder that is not an sv4 goes to pk1.f through lx7.b with a.a, and null is
        // returned if that call returns.
        pk1.f(lx7.b(uc2.a.a, decoder));
        return null;
    }
}
