// Stand-in for Material 3's LinearProgressIndicator (indeterminate): a horizontal Android ProgressBar.
package unnamed;

import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Adds an indeterminate horizontal Android ProgressBar; colour, stroke width, track colour, cap
 * and gap are ignored here, unlike Material 3, which draws with them.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        composer.parent.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            SizeModifiers.apply(bar, modifier);
        }
    }
}
