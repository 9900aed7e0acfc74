/*
 * Renders a tab's trailing icon button, enabled, whose click hands the stored tab string to the
 * callback; the composer arrives untyped and is cast before use.
 */
package unnamed;

import kotlin.Unit;

/** A tab's trailing button: sends the tab to the callback. */
public final class TabIndicator implements SuspendFunction2 {
    private final Transformer callback;
    private final String tab;

    /**
     * kind is accepted but not kept, so every instance acts alike.
     */
    public TabIndicator(Transformer callback, String tab, byte kind) {
        this.callback = callback;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconActionButtons.iconActionButton(() -> callback.invoke(tab), null, true, null, null, IconContent.DEFAULT, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
