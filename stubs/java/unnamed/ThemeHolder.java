// Stand-in for Compose foundation's ColumnMeasurePolicy as rememberColumnMeasurePolicy returns it:
// a vertical LinearLayout with the horizontal alignment (a Gravity value); the arrangement is not kept.
package unnamed;

public final class ThemeHolder extends ColumnMeasurePolicy {
    public ThemeHolder(Object arrangement, Integer alignment) {
        super(alignment);
    }
}
