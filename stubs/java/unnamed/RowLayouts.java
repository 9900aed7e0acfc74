// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, verticalAlignment); alignment is a Gravity value.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowLayoutPolicy(alignment.gravity);
    }

    public static RowLayoutPolicy create(Object arrangement, Integer alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(alignment);
    }
}
