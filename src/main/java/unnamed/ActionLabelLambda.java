/*
 * Holds one of three composable label bodies, chosen by kind, and each one shows a text row for
 * one property of a shared RenderSettings. Kind 0 reads variant, kind 1 reads mode, and any other
 * kind reads style. All three branches have the same shape. If shouldExecute returns false, the
 * branch skips to the group end. If the property is null, it opens and closes an empty group.
 * Otherwise it maps the enum ordinal through EnumMappings and, for mapped value 1, shows a string
 * resource through TextFieldRow.show. Any other mapped value logs an error and returns null
 * instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLabelLambda implements SuspendFunction2 {
    /**
     * Fixed at construction; invoke switches on it, so only the values 0 and 1 get their own
     * branch and every other value falls to the style branch.
     */
    public final byte kind;
    public final RenderSettings state;

    public ActionLabelLambda(RenderSettings state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        RenderSettings state = this.state;

        // The three cases differ only in the field they read, their group keys and the string
        // resource they show, so a change to one usually has to be made in all three.
        switch (kind) {
            case 0: {
                Object $result;

                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Only the low two bits of the changed mask are tested. Bit 0 is passed as is, and
                // the second argument is false only when those two bits are exactly 2. For
                // example, changed = 2 gives false and changed = 3 gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

                    Variant effect = state.variant;
                    if (effect == null) {

                        // The null path and the non-null path open groups with different keys, so
                        // the composer sees two distinct shapes when variant switches between null
                        // and a value.
                        $composer.startReplaceableGroup(-570093355);
                        $composer.endReplaceableGroup(false);
                        $result = Unit.INSTANCE;
                    } else {
                        $composer.startReplaceableGroup(-570093354);

                        // The ordinal goes through the EnumMappings.variant table rather than
                        // being compared directly, and only table value 1 renders the label.
                        switch (EnumMappings.variant[effect.ordinal()]) {
                            case 1:

                                // The resolved string and the composer are the only meaningful
                                // inputs; every other argument is zero, null or false.
                                TextFieldRow.show(EdgeEffectUtils.getStringRes(R.string.compose_variant_render, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                                $composer.endReplaceableGroup(false);
                                $result = Unit.INSTANCE;
                                break;
                            default:

                                // A value with no label mapping is logged, and this call returns
                                // null instead of Unit.
                                ErrorLogger.logError();
                                $result = null;
                                break;
                        }
                    }
                } else {

                    // State is not read on this path, and Unit is still returned.
                    $composer.skipToGroupEnd();
                    $result = Unit.INSTANCE;
                }
                return $result;
            }
            case 1: {
                Object $result;

                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

                    Mode mode = state.mode;
                    if (mode == null) {

                        // Same key pairing as the variant branch: the null and non-null groups use
                        // keys that differ by one.
                        $composer.startReplaceableGroup(695976407);
                        $composer.endReplaceableGroup(false);
                        $result = Unit.INSTANCE;
                    } else {
                        $composer.startReplaceableGroup(695976408);

                        switch (EnumMappings.mode[mode.ordinal()]) {
                            case 1:

                                TextFieldRow.show(EdgeEffectUtils.getStringRes(R.string.compose_design_mode_render, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                                $composer.endReplaceableGroup(false);
                                $result = Unit.INSTANCE;
                                break;
                            default:

                                ErrorLogger.logError();
                                $result = null;
                                break;
                        }
                    }
                } else {

                    $composer.skipToGroupEnd();
                    $result = Unit.INSTANCE;
                }
                return $result;
            }
            default: {
                Object $result;

                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

                    Style style = state.style;
                    if (style == null) {

                        // Same key pairing as the other branches, applied to the style field.
                        $composer.startReplaceableGroup(-2060743650);
                        $composer.endReplaceableGroup(false);
                        $result = Unit.INSTANCE;
                    } else {
                        $composer.startReplaceableGroup(-2060743649);

                        switch (EnumMappings.style[style.ordinal()]) {
                            case 1:

                                TextFieldRow.show(EdgeEffectUtils.getStringRes(R.string.compose_appearance_style_render, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                                $composer.endReplaceableGroup(false);
                                $result = Unit.INSTANCE;
                                break;
                            default:

                                ErrorLogger.logError();
                                $result = null;
                                break;
                        }
                    }
                } else {

                    $composer.skipToGroupEnd();
                    $result = Unit.INSTANCE;
                }
                return $result;
            }
        }
    }
}
