// Stand-in for Compose foundation's size modifiers: size (k), width (o), height (d), fillMaxWidth (c),
// fillMaxHeight (the field b) and fillMaxSize (the field c).
package unnamed;

public final class ic5 {
    /** fillMaxHeight: these rows take their content's height, so it changes nothing. */
    public static final ModifierChain b = UiModifier.Companion;
    public static final ModifierChain c = SizeModifiers.fillMaxSize;

    private ic5() {
    }

    /** size(dp): the views keep their own size here. */
    public static ModifierChain k(ModifierChain modifier, float size) {
        return modifier;
    }

    public static fe3 d(ModifierChain modifier, float height) {
        return (fe3) SizeModifiers.height(modifier, height);
    }

    public static ModifierChain o(ModifierChain modifier, float width) {
        return modifier.then(new SizeModifiers.Size(0, width, 0));
    }

    public static ModifierChain c(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
