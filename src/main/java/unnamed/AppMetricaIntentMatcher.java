/*
 * Picks one of three static r1 methods by kind and applies it to the stored filter and the given
 * intent, returning its boolean result. Kind 0 uses a, kind 1 uses c, and any other kind uses b.
 */
package unnamed;

import android.content.Intent;

public final class AppMetricaIntentMatcher implements io.appmetrica.analytics.impl.p1 {
    public final byte kind;
    public final io.appmetrica.analytics.impl.r1 filter;

    public AppMetricaIntentMatcher(io.appmetrica.analytics.impl.r1 filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean a(Intent intent) {
        byte kind = this.kind;
        io.appmetrica.analytics.impl.r1 filter = this.filter;
        switch (kind) {
            case 0: {
                return io.appmetrica.analytics.impl.r1.a(filter, intent);
            }
            case 1: {
                return io.appmetrica.analytics.impl.r1.c(filter, intent);
            }
            default: {
                return io.appmetrica.analytics.impl.r1.b(filter, intent);
            }
        }
    }
}
