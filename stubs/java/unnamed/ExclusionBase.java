// Stand-in for the base of a view helper that sets a view's system gesture exclusion rects, one variant per API level.
package unnamed;

public abstract class ExclusionBase {
    public final byte variant;

    public ExclusionBase(byte variant) {
        this.variant = variant;
    }

    public abstract void setExclusionRects(android.view.View view, int width, int height);
}
