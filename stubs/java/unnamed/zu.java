// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class zu {
    private zu() {
    }

    public static za3 c(Integer alignment, boolean propagateMinConstraints) {
        return new za3(alignment);
    }
}
