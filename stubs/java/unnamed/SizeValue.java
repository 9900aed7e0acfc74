// Stand-in for Compose UI's Color.Unspecified and Color's text (an sRGB color packs its ARGB in the high
// 32 bits).
package unnamed;

public final class SizeValue {
    public static final long UNSPECIFIED = 0L;

    /** A Color boxed. */
    public long packedValue;
    /** The same colour under the name other files read. */
    public final long value;

    private SizeValue() {
        this.value = 0L;
    }

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static float getAlpha(long color) {
        return (color >>> 56) / 255f;
    }

    /** The color with its alpha replaced, e.g. alpha 0.2 of an opaque color. */
    /** copyWithAlpha under the name the image viewer calls. */
    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56);
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
