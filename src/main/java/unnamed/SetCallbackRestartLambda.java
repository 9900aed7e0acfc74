/*
 * Restart block that, when its scope fires, reruns ComposeUiHelpers.RenderCheckboxes with the
 * selection and callback it was built with.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

/** Restart block of the site switches (kind 0). */
public final class SetCallbackRestartLambda implements SuspendFunction2 {
    private final Set selected;
    private final SuspendFunction2 callback;
    private final int changed;
    private final byte kind;

    public SetCallbackRestartLambda(Set selected, SuspendFunction2 callback, int changed, byte kind) {
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 is handled; any other kind throws AssertionError carrying that kind.
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        // changed | 1 sets the force bit while keeping the caller's argument bits.
        ComposeUiHelpers.RenderCheckboxes(selected, callback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
