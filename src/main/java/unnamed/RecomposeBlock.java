package unnamed;

import kotlin.Unit;

/** Restart blocks of the app's composables, invoked as (Composer, Integer changed); kind picks the body. */
public final class RecomposeBlock implements SuspendFunction2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public RecomposeBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 8:
                // ThemeDefaults.ActionButton(value, action, composer, changed | 1), the force bit set.
                ThemeDefaults.INSTANCE.ActionButton((ComposeNode) second, (Transformer) first, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
