// Stand-in for Compose UI's Alignment companion under a minified name: TopStart (b), Center (f), CenterVertically (l) and
// Start (n), as Gravity values.
package unnamed;

import android.view.Gravity;

public final class cq6 {
    public static final Integer b = Gravity.TOP | Gravity.START;
    public static final Integer f = Gravity.CENTER;
    public static final Integer l = Gravity.CENTER_VERTICAL;
    public static final Integer n = Gravity.START;

    private cq6() {
    }
}
