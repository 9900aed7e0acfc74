// Stand-in for Compose foundation's PaddingValues: top and bottom in dp.
package unnamed;

public final class PaddingSpec {
    public final float top;
    public final float bottom;

    /** PaddingValues(start, top, end, bottom). */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this(top, bottom);
    }

    public PaddingSpec(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
