package unnamed;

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
        if (kind != 25) {
            throw new AssertionError(kind);
        }
        ComposeUiHelpers.RenderHeaderTexts(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
