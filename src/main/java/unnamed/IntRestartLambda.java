/*
 * Re-runs one of two composables on the composer it is handed, passing its stored changed flags
 * with bit 1 set; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of composables that take only their changed flags; kind picks the composable. */
public final class IntRestartLambda implements SuspendFunction2 {
    private final int changed;
    private final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 26) {
            // The lowest flag bit is always added, so stored flags of 4 are passed as 5.
            PlaceholderKt.placeholder(changed | 1, (Composer) composer);
        } else if (kind == 25) {
            ComposeUiHelpers.RenderHeaderTexts(changed | 1, (Composer) composer);
        } else {
            // Any kind other than 25 or 26 throws, carrying the kind.
            throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
