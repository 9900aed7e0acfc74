/*
 * Cancellation thrown to stop a flow early, carrying the collector that asked to stop; its stack
 * trace is left empty, so each throw skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient SuspendBlock collector;

    public FlowAbortException(SuspendBlock collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
