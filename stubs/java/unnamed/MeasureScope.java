// Stand-in for Compose UI's measure scope: what a layout knows while it measures, here its direction.
package unnamed;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
