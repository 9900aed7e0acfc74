// Stand-in for Compose foundation's padding modifiers (Modifier.padding), applied as Android view padding.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with its defaults mask, padding(horizontal, vertical) and padding(all): by the top, vertical and all value. */
    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, top);
    }

    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, vertical);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    /** The same padding, in dp, on all four sides, after the elements of modifier. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return new Padding(modifier, all);
    }

    /** padding(horizontal, vertical) with its defaults mask: these views pad all four sides alike, by the vertical value. */
    /** padding(horizontal, vertical) and padding(start, top, end, bottom) with its defaults mask on a Modifier: by the vertical value, the top. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new Modifier.Of(padding(modifier, vertical));
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier.Of(padding(modifier, top));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults mask: these views pad all four sides alike, by the largest value. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, Math.max(Math.max(start, top), Math.max(end, bottom)));
    }

    /** padding(start, top, end, bottom) with its defaults mask after a chain's elements: by the largest value. */
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(padding(UiModifier.Companion, Math.max(Math.max(start, top), Math.max(end, bottom))));
    }

    /** PaddingValues: these views pad all four sides alike, by the top value. */
    public static UiModifier padding(UiModifier modifier, PaddingSpec padding) {
        return padding(modifier, padding.top);
    }

    /** The padding, in dp, that a chain adds on each side. */
    public static float paddingOf(UiModifier modifier) {
        float sum = 0f;
        while (modifier instanceof Padding) {
            sum += ((Padding) modifier).all;
            modifier = ((Padding) modifier).outer;
        }
        return sum;
    }

    public static final class Padding implements UiModifier {
        public final UiModifier outer;
        public final float all;

        Padding(UiModifier outer, float all) {
            this.outer = outer;
            this.all = all;
        }
    }
}
