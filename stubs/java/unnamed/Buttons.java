// Stand-in for Material 3's Button, OutlinedButton and TextButton: an Android Button whose text is
// the text that its content composable shows.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** Bit 2 of defaults marks enabled as not given: it is then true. */
    public static void filledButton(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        // Of the colours only containerColor is applied, and only when non-zero; content and
        // disabled colours, shape, elevation and border are ignored, unlike Material 3's Button.
        Button button = emit(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
        if (colors != null && colors.containerColor != 0L) {
            button.setBackgroundColor((int) colors.containerColor);
        }
    }

    public static void outlinedButton(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object padding, Function3<Object, Object, Object, Object> content, Composer composer, int changed,
            int defaults) {
        // Colours, shape, border and padding are dropped, so no outline is drawn, unlike Material
        // 3's OutlinedButton.
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton without the padding argument, and Button (primaryButton) with five. */
    public static void outlinedButton(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void primaryButton(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Function3<Object, Object, Object, Object> content, Composer composer, int changed,
            int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Button, OutlinedButton and TextButton as ContentLambda calls them. */
    public static void filled(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Function3<Object, Object, Object, Object> content, UiComposer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, (Composer) composer);
    }

    public static void outlined(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3<Object, Object, Object, Object> content, UiComposer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, (Composer) composer);
    }

    public static void text(ClickHandler onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Function3<Object, Object, Object, Object> content, UiComposer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, content, (Composer) composer);
    }

    private static Button emit(ClickHandler onClick, ModifierChain modifier, boolean enabled,
            Function3<Object, Object, Object, Object> content, Composer composer) {
        Button button = new Button(composer.context);
        // Content is flattened to the space-joined text of the TextViews it adds, so icons and
        // other non-text children are lost; Material 3 lays the content out in a Row instead.
        button.setText(textOf(composer, () -> content.invoke(composer.parent, composer, 0)));
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        composer.parent.addView(button);
        if (modifier != null) {
            SizeModifiers.apply(button, modifier);
        }
        return button;
    }

    /** Runs content (composables) into a detached layout, composer.parent while it runs, and joins the texts it shows. */
    static String textOf(Composer composer, Runnable content) {
        ViewGroup outer = composer.parent;
        LinearLayout holder = new LinearLayout(composer.context);
        composer.parent = holder;
        try {
            content.run();
        } finally {
            composer.parent = outer;
        }
        StringBuilder text = new StringBuilder();
        collect(holder, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(text.length() > 0 ? " " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
