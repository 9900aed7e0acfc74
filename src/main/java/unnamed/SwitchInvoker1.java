/*
 * One restart callback class for three composables. It stores four arguments, the changed flags
 * and the defaults, and invoke casts the arguments back and calls the composable chosen by tag
 * with the composer it receives. Tag 0 calls Composables.StateChip, 1 calls
 * ComposableUtils.LabeledItem, and any other value calls ChipComposables.TextChip, each with
 * ky7.a(changed | 1) and the stored defaults, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchInvoker1 implements q12 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final byte defaults;

    /**
     * defaults is narrowed to a byte, so only its low 8 bits are kept; changed stays a full int.
     */
    public SwitchInvoker1(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int defaults, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // The casts must match the tag, so pairing a tag with the wrong argument types throws
        // ClassCastException.
        switch (tag) {
            case 0: {
                ChipState chipState = (ChipState) first;
                ClickHandler clickHandler = (ClickHandler) second;
                w74 shape = (w74) third;
                ld0 content = (ld0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Composables.StateChip(chipState, clickHandler, shape, content, composer, ky7.a(changed | 1), this.defaults);
                return unit;
            }
            case 1: {
                String str = (String) first;
                ClickHandler clickHandler = (ClickHandler) second;
                ContentState contentState = (ContentState) third;
                r12 content = (r12) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableUtils.LabeledItem(str, clickHandler, contentState, content, composer, ky7.a(changed | 1), this.defaults);
                return unit;
            }
            default: {
                String str = (String) first;
                d brush = (d) second;
                fe3 modifier = (fe3) third;
                TextStyleHolder textStyleHolder = (TextStyleHolder) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChipComposables.TextChip(str, brush, modifier, textStyleHolder, composer, ky7.a(changed | 1), this.defaults);
                return unit;
            }
        }
    }
}
