/*
 * Wraps a platform ColorFilter that tints with one color under a blend mode, choosing how to build
 * it from the Android API level at construction. The packed long color is converted to an ARGB int
 * for the platform. Equality, hashing and text use only the stored color and blend-mode code,
 * never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // API 29 and later take the blend-mode path. Earlier releases fall back to a PorterDuff
        // mode mapped from the same code.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29ColorFilters.ensureLoaded();
            ColorFilter colorBlendModeColorFilter = Api29ColorFilters.create(ColorConversions.toArgb(color), BlendModeMapping.toBlendMode(blendMode));
            colorFilter = colorBlendModeColorFilter;
        } else {
            colorFilter = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeMapping.toPorterDuffMode(blendMode));
        }
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }

        if (!(o1 instanceof BlendModeColorFilter)) {
            return false;
        }

        BlendModeColorFilter other = (BlendModeColorFilter) o1;
        int marker = Colors.MARKER;
        // Two instances with the same color and mode compare equal, even though each one built its
        // own filter.
        return LongValues.equal(this.color, other.color) && this.blendMode == other.blendMode;
    }

    public final int hashCode() {
        int marker = Colors.MARKER;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return "BlendModeColorFilter(color=" + SizeValue.format(this.color) + ", blendMode=" + BlendModeNames.nameOf(blendMode) + ")";
    }
}
