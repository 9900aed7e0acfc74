// Stand-in for Material 3's Text composable: a TextView with the text, colour, size and alignment.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextFieldRow_mvaKBM {
    private TextFieldRow_mvaKBM() {
    }

    public static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }

    /** color 0 keeps the view's own; style null the default size; the other text settings are not drawn. */
    public static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            view.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (align != null) {
            // Left (1) and Right (2) become START and END, which swap sides in a right-to-left
            // layout, unlike Compose's TextAlign.Left and Right, which stay on their side; Justify
            // (4) only aligns to the start here.
            view.setGravity(align.value == 3 ? Gravity.CENTER_HORIZONTAL : align.value == 2 || align.value == 6 ? Gravity.END : Gravity.START);
        }
        composer.parent.addView(view);
        if (modifier != null) {
            SizeModifiers.apply(view, modifier);
        }
    }
}
