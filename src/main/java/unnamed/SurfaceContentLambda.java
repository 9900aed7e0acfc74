/*
 * Five-argument composable body that draws an image from a PainterProvider, with the color token
 * chosen by opcode: 0 uses Primary and any other value uses Secondary. It records which of its
 * first three arguments changed and lets the composer skip the body when nothing relevant changed.
 * Otherwise it passes the two ints to getPainter and renders the result with the stored modifier.
 */
package unnamed;

public final class SurfaceContentLambda implements ComposeFunction5 {
    public final PainterProvider composer;
    public final TextStyleHolder modifier;
    public final String name;
    public final byte opcode;

    public SurfaceContentLambda(PainterProvider painterProvider, String str, int i, TextStyleHolder textStyleHolder, byte b) {
        this.opcode = b;
        this.composer = painterProvider;
        this.name = str;
        this.modifier = textStyleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.name;
        PainterProvider painterProvider = this.composer;
        switch (b) {
            case 0:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                UiModifier modifier = (UiModifier) obj3;
                UiComposer $composer = (UiComposer) obj4;
                int intValue3 = (Integer) obj5;
                // Collect which arguments changed, unless the caller already did.
                int $changed = intValue3;
                // Each argument owns a bit pair: 6 for the first int, 48 for the second and 384
                // for the UiModifier. A changed argument sets the higher bit (4, 32, 256) and an
                // unchanged one the lower bit (2, 16, 128).
                if ((intValue3 & 6) == 0) {
                    $changed |= $composer.changed(intValue) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    $changed |= $composer.changed(intValue2) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    $changed |= $composer.changed(modifier) ? 256 : 128;
                }
                // The mask 1171 reads bit 1, the three unchanged bits and bit 1024, and it equals
                // 1170 only when all three arguments are unchanged, bit 1024 is set and bit 1 is
                // clear. Example: 2 | 16 | 128 | 1024 = 1170 passes false as the second argument.
                if (!$composer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    if (modifier != null) {
                        // The incoming UiModifier is only checked against name here; the image
                        // gets the modifier field stored at construction.
                        Checks.checkModifierName(modifier, str);
                    }
                    ImageComposables.Image(painterProvider.getPainter(ColorTokens.Primary, intValue, intValue2), this.modifier, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, $composer, 0, 131068);
                    break;
                }
            default:
                int intValue4 = (Integer) obj;
                int intValue5 = (Integer) obj2;
                UiModifier modifier2 = (UiModifier) obj3;
                UiComposer $composer2 = (UiComposer) obj4;
                int intValue6 = (Integer) obj5;
                int $changed2 = intValue6;
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(intValue4) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.changed(intValue5) ? 32 : 16;
                }
                if (($changed2 & 384) == 0) {
                    $changed2 |= $composer2.changed(modifier2) ? 256 : 128;
                }
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    if (modifier2 != null) {
                        Checks.checkModifierName(modifier2, str);
                    }
                    ImageComposables.Image(painterProvider.getPainter(ColorTokens.Secondary, intValue4, intValue5), this.modifier, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, $composer2, 0, 131068);
                    break;
                }
        }
        return unit;
    }
}
