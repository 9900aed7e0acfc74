// Stand-in for Material 3's OutlinedCard: a vertical LinearLayout with padding and an outline, the content inside.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, content): an outlined card with 12dp corners here. */
    public static void card(ModifierChain modifier, Object shape, Object colors, Object elevation,
            Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        outlinedCard(modifier, 12f, colors, elevation, null, content, composer, changed, defaults);
    }

    /** shape is the corner radius in dp. */
    public static void outlinedCard(ModifierChain modifier, float shape, Object colors, Object elevation, Object border,
            Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        float density = composer.context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(shape * density);
        outline.setStroke(Math.round(density), 0xFFCAC4D0);
        card.setBackground(outline);
        int padding = Math.round(12 * density);
        card.setPadding(padding, padding, padding, padding);
        ViewGroup outer = composer.parent;
        outer.addView(card);
        SizeModifiers.apply(card, modifier);
        composer.parent = card;
        try {
            content.invoke(card, composer, 0);
        } finally {
            composer.parent = outer;
        }
    }
}
