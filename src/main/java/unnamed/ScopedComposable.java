/*
 * Two-argument function that, given a Composer and an Integer, composes a row from the enabled
 * flag and the two click handlers and returns Unit. The mode byte picks a switch branch, and both
 * branches make the same call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScopedComposable implements SuspendFunction2 {
    public final byte mode;
    public final boolean enabled;
    public final ClickHandler first;
    public final ClickHandler second;
    public ScopedComposable(boolean z, ClickHandler clickHandler, ClickHandler clickHandler2, int i, byte b) {
        this.mode = b;
        this.enabled = z;
        this.first = clickHandler;
        this.second = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.composeRow(this.enabled, this.first, this.second, composer, BitMaskUtils.mask(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.composeRow(this.enabled, this.first, this.second, composer2, BitMaskUtils.mask(1));
                return Unit.INSTANCE;
        }
    }
}
