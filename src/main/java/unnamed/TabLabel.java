/*
 * Renders the stored text through the shared text row with its default styling; the composer
 * arrives untyped and is cast.
 */
package unnamed;

import kotlin.Unit;

/** A tab's label: its text. */
public final class TabLabel implements SuspendFunction2 {
    private final String text;

    /**
     * kind is accepted but not kept.
     */
    public TabLabel(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
