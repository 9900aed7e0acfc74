// Stand-in for Compose UI's Color.Unspecified and Color's text (an sRGB color packs its ARGB in the high
// 32 bits).
package unnamed;

public final class SizeValue {
    public static final long UNSPECIFIED = 0L;

    private SizeValue() {
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
