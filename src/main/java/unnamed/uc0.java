/*
 * Runnable that acts on a vc0 for one request code. Kind 0 delivers a result payload, and any
 * other kind reports an IntentSender.SendIntentException as a result Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class uc0 implements Runnable {
    public final byte a;
    public final vc0 b;
    public final int c;
    public final Object d;

    public uc0(vc0 registry, int requestCode, Object payload, byte kind) {
        this.a = kind;
        this.b = registry;
        this.c = requestCode;
        this.d = payload;
    }

    @Override
    public final void run() {
        byte kind = this.a;
        Object payload = this.d;
        int requestCode = this.c;
        vc0 registry = this.b;
        switch (kind) {
            case 0: {
                Object result = ((v2) payload).a;
                String key = (String) registry.a.get(requestCode);
                // With no key for the request code nothing happens. Without a callback, the result
                // is stored in f and the key is removed from g. With a callback, the result is
                // delivered only if remove finds the key in d, so each entry in d allows one
                // delivery.
                if (key != null) {
                    z2 entry = (z2) registry.e.get(key);
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    } else {
                        u2 callback = entry.a;
                        if (registry.d.remove(key)) {
                            callback.d(result);
                        }
                    }
                }
                return;
            }
            default: {
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED, and the exception travels as an extra
                // of an Intent carrying the request action.
                registry.a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }
        }
    }
}
