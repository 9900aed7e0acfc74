// Stand-in for Compose UI's Alignment.Top, TopStart, CenterHorizontally and CenterVertically, as Android Gravity values.
package unnamed;

import android.view.Gravity;

public final class ColorScheme {
    public static final Integer TOP_ALIGNMENT = Gravity.TOP;
    /** Alignment.TopStart, a Box's default. */
    public static final Integer DEFAULT = Gravity.TOP | Gravity.START;
    public static final Integer CENTER_HORIZONTAL_ALIGNMENT = Gravity.CENTER_HORIZONTAL;
    /** Alignment.Start, a Column's default. */
    public static final Integer START = Gravity.START;
    public static final Integer CENTER_VERTICAL_ALIGNMENT = Gravity.CENTER_VERTICAL;

    /** The theme's colours under the same name (Material 3's ColorScheme, light scheme, ARGB), which MessageCard reads. */
    public final long primary = 0xFF6750A4L, error = 0xFFB3261EL;

    ColorScheme() {
    }

    /** Okio's ByteString.decodeHex, under the name ByteSkippingSource calls. */
    public static ByteString decodeHex(String hex) {
        return new ByteString(okio.ByteString.decodeHex(hex).toByteArray());
    }
}
