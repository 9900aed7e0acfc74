// Stand-in for Compose UI's Composer.materializeModifier under another name (RememberUtils.materialize): the modifier as it is.
package unnamed;

public final class i08 {
    private i08() {
    }

    public static fe3 c(Composer composer, fe3 modifier) {
        return modifier;
    }
}
