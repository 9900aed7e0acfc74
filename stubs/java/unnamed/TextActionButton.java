// Stand-in for the Material 3 composable that draws a titled, clickable settings section: an
// Android Button with the title, and the section's content under it.
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

public final class TextActionButton {
    private TextActionButton() {
    }

    /**
     * modifier's padding goes around the section. Bit 16 of defaults marks selected as not given
     * (it then keeps its default, false); selected and style change nothing in these views.
     */
    public static void render(String text, ClickHandler onClick, boolean enabled, UiModifier modifier, boolean selected,
            DefaultButtonStyle style, Function3<Object, Object, Object, Object> content, Composer composer,
            int changed, int defaults) {
        ViewGroup outer = composer.parent;
        LinearLayout section = new LinearLayout(composer.context);
        section.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(PaddingModifiers.paddingOf(modifier) * composer.context.getResources().getDisplayMetrics().density);
        section.setPadding(padding, padding, padding, padding);
        Button button = new Button(composer.context);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        section.addView(button);
        outer.addView(section);
        composer.parent = section;
        try {
            content.invoke(section, composer, 0);
        } finally {
            composer.parent = outer;
        }
    }
}
