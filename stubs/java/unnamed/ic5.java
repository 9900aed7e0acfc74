// Stand-in for Compose foundation's size modifiers: size (k), fillMaxWidth (c) and fillMaxSize (the field c).
package unnamed;

public final class ic5 {
    public static final ModifierChain c = SizeModifiers.fillMaxSize;

    private ic5() {
    }

    /** size(dp): the views keep their own size here. */
    public static ModifierChain k(ModifierChain modifier, float size) {
        return modifier;
    }

    public static ModifierChain c(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
