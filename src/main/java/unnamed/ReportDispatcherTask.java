/*
 * Runnable that defers one of four AppMetrica internal calls, chosen by kind, until whatever
 * executor runs it. The target and three arguments are stored untyped and cast only inside run, so
 * their types must match the kind.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.StartupParamsCallback;
import io.appmetrica.analytics.impl.I0;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Q0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;

public final class ReportDispatcherTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ReportDispatcherTask(Object target, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each select a fixed call. Any other value falls through to the Q0 call
        // that takes two strings and a Throwable. An argument of the wrong type throws
        // ClassCastException only when run executes.
        switch (this.kind) {
            case 0:
                I0.a((I0) this.target, (String) this.arg1, (String) this.arg2, (String) this.arg3);
                break;
            case 1:
                O0.a((O0) this.target, (String) this.arg1, (String) this.arg2, (PluginErrorDetails) this.arg3);
                break;
            case 2:
                Q0.a((Q0) this.target, (Context) this.arg1, (StartupParamsCallback) this.arg2, (List) this.arg3);
                break;
            default:
                Q0.a((Q0) this.target, (String) this.arg1, (String) this.arg2, (Throwable) this.arg3);
                break;
        }
    }
}
