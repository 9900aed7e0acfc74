/*
 * Restart callback for two composables. invoke casts the four stored arguments back and calls
 * BannerComposables.Banner for tag 0 or ComposeChipWithBadge.ChipWithBadge for any other tag,
 * passing the received composer, ky7.a(changed | 1) and the stored defaults, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SwitchInvoker2 implements q12 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final short changed;
    public final byte defaults;

    /**
     * changed is stored as a short and defaults as a byte, keeping only their low 16 and 8 bits.
     * For example, changed 0x10005 is stored as 5.
     */
    public SwitchInvoker2(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int defaults, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (tag) {
            case 0: {
                BannerType bannerType = (BannerType) first;
                List list = (List) second;
                Transformer transformer = (Transformer) third;
                fe3 modifier = (fe3) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BannerComposables.Banner(bannerType, list, transformer, modifier, composer, ky7.a(changed | 1), this.defaults);
                return unit;
            }
            default: {
                String str = (String) first;
                d brush = (d) second;
                TextStyleHolder textStyleHolder = (TextStyleHolder) third;
                ChipStyle chipStyle = (ChipStyle) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeChipWithBadge.ChipWithBadge(str, brush, textStyleHolder, chipStyle, composer, ky7.a(changed | 1), this.defaults);
                return unit;
            }
        }
    }
}
