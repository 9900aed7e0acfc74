/*
 * Draws an aspect-ratio chip's label as text, looking up the string resource named by its id
 * through the composer.
 */
package unnamed;

import kotlin.Unit;

/** An aspect-ratio chip's label: the string resource it names. */
public final class AspectLabel implements SuspendFunction2 {
    private final int labelRes;

    public AspectLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument goes unused, and the string is looked up again on every call.
        TextFieldRow_mvaKBM.render(StringResources.get(labelRes, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
