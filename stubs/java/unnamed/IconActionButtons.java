// Stand-in for Material 3's IconButton: an Android Button whose text is the text its content shows
// (none for an icon, which these views do not draw).
package unnamed;

import android.widget.Button;
import kotlin.jvm.functions.Function2;

public final class IconActionButtons {
    private IconActionButtons() {
    }

    /** Bit 2 of defaults marks enabled as not given: it is then true. */
    public static void iconActionButton(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        Button button = new Button(composer.context);
        button.setText(Buttons.textOf(composer, () -> content.invoke(composer, 0)));
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(view -> onClick.invoke());
        composer.parent.addView(button);
        if (modifier != null) {
            SizeModifiers.apply(button, modifier);
        }
    }
}
