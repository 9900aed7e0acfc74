package unnamed;

import kotlin.Unit;

/**
 * Both kinds run identical code. Kind 0 takes the first branch, and any other value takes the
 * default one.
 */
public final class ConditionalStep implements r12 {
    public final byte kind;

    public final ModifierChain body;

    public ConditionalStep(ModifierChain modifierChain, byte kind) {
        this.kind = kind;
        this.body = modifierChain;
    }

    @Override // unnamed.r12
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierChain modifierChain = this.body;
        switch (this.kind) {
            case 0:
                ModifierChain matches = (ModifierChain) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags goes to shouldExecute. The second argument is false only when bit 4 is
                // set and bit 0 is clear, as with 16. When shouldExecute returns false, skipToGroupEnd is called and
                // nothing renders.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUtils.render(modifierChain, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ModifierChain PaneScaffold = (ModifierChain) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtils.render(modifierChain, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
