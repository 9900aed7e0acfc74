// Stand-in for Compose UI's Density: TextUnit (sp) to dp by the font scale.
package unnamed;

public final class DensityScale {
    public final float fontScale;

    public DensityScale(float fontScale) {
        this.fontScale = fontScale;
    }

    /** dp in pixels, at the density of 1 that these views keep. */
    public float toPx(float dp) {
        return dp;
    }

    /** A packed sp TextUnit (its value in the low 32 bits) in dp. */
    public float toDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }
}
