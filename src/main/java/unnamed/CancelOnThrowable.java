/*
 * Callback that cancels a held job when it is invoked with a Throwable, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnThrowable implements ComposeHolder {
    public final byte mode;
    public final Cancellable job;

    public CancelOnThrowable(Cancellable job, byte b) {
        this.mode = b;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Cancellable job = this.job;
        // Every mode value runs the same steps. The cast comes first, so a non-Throwable argument
        // throws ClassCastException before cancel() is reached.
        switch (b) {
            case 0: {
                Throwable error = (Throwable) obj;
                job.cancel();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                job.cancel();
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                job.cancel();
                return unit;
            }
        }
    }
}
