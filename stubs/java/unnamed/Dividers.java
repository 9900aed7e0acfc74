// Stand-in for Material 3's HorizontalDivider: a full-width line, thickness dp (0: 1dp), colour color (0: grey).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Adds a plain View line to composer.parent and ignores modifier, which Material's
 * HorizontalDivider applies.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, ModifierChain modifier) {
        View view = new View(composer.context);
        view.setBackgroundColor(color != 0L ? (int) color : 0xFFCAC4D0);
        float dp = thickness > 0f ? thickness : 1f;
        composer.parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, Math.round(dp * composer.context.getResources().getDisplayMetrics().density))));
    }
}
