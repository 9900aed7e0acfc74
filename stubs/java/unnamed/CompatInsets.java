// Stand-in for androidx.core's Insets: left, top, right, bottom, made from the platform's.
package unnamed;

import android.graphics.Insets;

public final class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets toCompatInsets(Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
