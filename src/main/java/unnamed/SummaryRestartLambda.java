/*
 * Re-runs the error summary's rendering when its composition restarts, passing on the summary and
 * change flags it captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the error summary (kind 26). */
public final class SummaryRestartLambda implements SuspendFunction2 {
    private final ErrorSummary summary;
    private final int changed;
    private final byte kind;

    public SummaryRestartLambda(ErrorSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 26 has a body; any other kind throws.
        if (kind != 26) {
            throw new AssertionError(kind);
        }
        // The lowest bit of changed is set before rendering again.
        ComposeUiHelpers.RenderErrorSummary(summary, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
