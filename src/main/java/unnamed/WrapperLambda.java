/*
 * Two-argument callback that renders with the stored owner and context. Kind 0 calls qu.a and any
 * other kind calls ImageLoaderKt.LoadImage, each with the stored flags with bit 0 set, passed
 * through BitMaskUtils.a.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class WrapperLambda implements SuspendFunction2 {
    public final byte kind;
    public final ProfileHandler owner;
    public final Context context;
    public final int flags;

    public WrapperLambda(ProfileHandler profileHandler, Context context, int i, byte kind) {
        this.kind = kind;
        this.owner = profileHandler;
        this.context = context;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Context context = this.context;
        ProfileHandler profileHandler = this.owner;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                qu.a(profileHandler, context, composer, BitMaskUtils.a(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageLoaderKt.LoadImage(profileHandler, context, composer2, BitMaskUtils.a(i | 1));
                return unit;
        }
    }
}
