/*
 * Adapts a ComposableContent to a two-argument callback that takes a Composer and an int of flags,
 * and either renders the content or skips its group.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryAction implements SuspendFunction2 {
    /**
     * Picks the switch branch in invoke. Every value, including those reached only through
     * default, runs the same render-or-skip steps.
     */
    public final byte id;
    public final ComposableContent block;

    public BinaryAction(ComposableContent content, byte id) {
        this.id = id;
        this.block = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.block;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                // Passes the low flag bit and whether the low two bits differ from 2, so flags 2
                // give (0, false) and flags 3 give (1, true). When shouldExecute returns false,
                // the group is skipped instead of rendered.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
