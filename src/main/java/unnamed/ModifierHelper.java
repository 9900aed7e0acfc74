/*
 * Passes a new WeightModifier(1.0F, true) to the given modifier's d method and returns the result;
 * the helper is only null-checked.
 */
package unnamed;

public final class ModifierHelper {
    public static final ModifierHelper INSTANCE = new ModifierHelper();

    public static fe3 applyModifier(ModifierHelper helper, fe3 modifier) {
        helper.getClass();
        return modifier.d(new WeightModifier(1.0F, true));
    }
}
