// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (c) and Box(modifier) (a).
package unnamed;

public final class zu {
    private zu() {
    }

    /** A Box without content: an empty view. */
    public static void a(ModifierChain modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static za3 c(Integer alignment, boolean propagateMinConstraints) {
        return new za3(alignment);
    }
}
