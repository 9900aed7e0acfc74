/*
 * Composable callback that renders action in one of four ways, chosen by mode. Modes 0 and 2 hand
 * action to SlotRenderer or SlotWrapper with fixed flags. Mode 1 renders it directly in
 * DefaultScope. Any other mode builds a padded layout node and renders action inside it. Modes 1
 * and the default first ask the composer whether to run and skip the group otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchInvoker implements SuspendFunction2 {
    public final byte mode;

    public final IconContent action;

    /**
     * Same as the two-argument constructor; the int argument is ignored.
     */
    public SwitchInvoker(IconContent action, int unused, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    public SwitchInvoker(IconContent action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        IconContent action = this.action;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (mode) {
            case 0:
                flags.getClass();
                SlotRenderer.render(action, composer, BitMaskUtils.updateFlags(439));
                return unit;
            case 1: {
                int i = flags;
                // z is false only when the low two bits of the flags equal 2. For example, flags 2
                // gives false, while 0, 1 and 3 give true. z and the low bit both go to shouldRun.
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(i & 1, z)) {
                    action.render(DefaultScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2:
                flags.getClass();
                SlotWrapper.render(action, composer, BitMaskUtils.updateFlags(7));
                return unit;
            default: {
                int i = flags;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(i & 1, z)) {
                    // The node's modifier fills at fraction 1.0 and adds 16.0 as its third padding
                    // argument.
                    ModifierChain d = PaddingModifiers.padding(SizeModifiers.fill(FontFamilyDefault.EMPTY, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    LayoutPolicy state = RememberedStates.rememberState(LayoutArrangements.VERTICAL, ColorScheme.alignment, composer, 0);
                    int hash = Long.hashCode(composer.keyHash);
                    TextStyleSpec style = composer.currentLocals();
                    ModifierChain rememberedModifier = RememberUtils.materialize(composer, d);
                    DimensionsHolder.COMPANION.getClass();
                    // The set calls below must come between startNode and endNode so they apply to
                    // this node. A node is created when the composer is inserting and reused
                    // otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstants.FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerScopes.set(ItemKeys.POLICY, composer, state);
                    ComposerScopes.set(ItemKeys.LOCALS, composer, style);
                    Integer boxedHash = hash;
                    ComposerScopes.set(ItemKeys.HASH, composer, boxedHash);
                    ComposerScopes.commit(composer);
                    ComposerScopes.set(ItemKeys.MODIFIER, composer, rememberedModifier);
                    // action renders as the node's child before endNode closes it.
                    action.render(ModifierHelper.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }
}
