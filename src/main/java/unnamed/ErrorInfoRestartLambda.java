/*
 * Reruns one of three error composables with the ErrorInfo and changed flags captured at
 * construction; kind picks the composable, and invoke ignores its second argument and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the error composables; kind picks which (0 and 1 details, 2 and 3 messages, 4 header). */
public final class ErrorInfoRestartLambda implements SuspendFunction2 {
    private final ErrorInfo errorInfo;
    private final int changed;
    private final byte kind;

    public ErrorInfoRestartLambda(ErrorInfo errorInfo, int changed, byte kind) {
        this.errorInfo = errorInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
            case 1:
                // ORs 1 into the captured flags on each rerun, so the lowest bit is always set:
                // changed 6 is passed as 7, and 7 stays 7.
                ComposeUiHelpers.RenderErrorDetails(errorInfo, (Composer) composer, changed | 1);
                break;
            case 2:
            case 3:
                ComposeUiHelpers.RenderErrorMessages(errorInfo, (Composer) composer, changed | 1);
                break;
            case 4:
                ComposeUiHelpers.RenderErrorHeader(errorInfo, (Composer) composer, changed | 1);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
