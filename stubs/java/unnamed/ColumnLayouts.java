// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, horizontalAlignment); alignment is a Gravity value.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnLayoutPolicy(((HorizontalAlignment) alignment).gravity);
    }

    public static ColumnLayoutPolicy create(Object arrangement, Integer alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(alignment);
    }
}
