/*
 * Keeps what a two-argument composable needs to run again. The arguments and the changed bits are
 * stored once, and the composer comes with each call. invoke casts first and second to the
 * parameter types of the composable that kind selects, so each kind must be built with arguments
 * of those types.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of two-argument composables, invoked as (Composer, changed); kind picks the composable. */
public final class PairRestartLambda implements SuspendFunction2 {
    /**
     * Only 1, 5, 6, 7 and 8 are handled. Any other value makes invoke throw AssertionError.
     */
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public PairRestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each reruns its composable with the first call's arguments and changed | 1, the force bit.
        switch (kind) {
            case 1:
                // titledText takes its two arguments the other way round, so second is passed
                // before first here.
                TitledTextSection.titledText((ComposeNode) second, (Transformer) first, (Composer) composer, changed | 1);
                break;
            case 5:
                ComposeUiHelpers.RenderLabeledButton((String) first, (IconContent) second, (Composer) composer, changed | 1);
                break;
            case 6:
                ComposeUiHelpers.RenderSelectedItem((String) first, (ErrorInfo) second, (Composer) composer, changed | 1);
                break;
            case 7:
                ComposeUiHelpers.RenderDualIcons((ClickHandler) first, (ClickHandler) second, (Composer) composer, changed | 1);
                break;
            case 8:
                EmojiComposables.ProfileAvatar((String) first, (String) second, (Composer) composer, changed | 1);
                break;
            default:
                throw new AssertionError(kind);
        }
        // Unit is returned whichever composable ran.
        return Unit.INSTANCE;
    }
}
