// Stand-in for Compose UI's Composer.materializeModifier: the modifier's elements, as they are.
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    /** Modifier.composed: these views keep no composed elements, so the modifier as it is. */
    public static ModifierChain composed(ModifierChain modifier, Object factory) {
        return modifier;
    }

    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        return modifier;
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** materialize under the name the hash lookup card calls. */
    public static ModifierChain resolve(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }
}
