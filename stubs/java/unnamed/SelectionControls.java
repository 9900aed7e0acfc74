// Stand-in for Material 3's Tab-like item and FilterChip: a Button with the label's text (the trailing
// content composed after it), and a CheckBox checked while the chip is selected.
package unnamed;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void tab(ClickHandler onClick, Function2<Object, Object, Object> label, ModifierChain modifier, boolean selected,
            Function2<Object, Object, Object> trailing, Object colors, Object shape, Object padding, Object interactionSource,
            Composer composer, int changed) {
        ViewGroup outer = composer.parent;
        LinearLayout row = new LinearLayout(composer.context);
        Button button = new Button(composer.context);
        button.setText(Buttons.textOf(composer, () -> label.invoke(composer, 0)));
        button.setOnClickListener(view -> onClick.invoke());
        row.addView(button);
        outer.addView(row);
        SizeModifiers.apply(row, modifier);
        composer.parent = row;
        try {
            trailing.invoke(composer, 0);
        } finally {
            composer.parent = outer;
        }
    }

    /** Bit 16 of defaults marks enabled as not given: it is then true. */
    public static void chip(boolean selected, ClickHandler onClick, Function2<Object, Object, Object> label, ModifierChain modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Composer composer, int changed, int defaults) {
        CheckBox chip = new CheckBox(composer.context);
        chip.setText(Buttons.textOf(composer, () -> label.invoke(composer, 0)));
        chip.setChecked(selected);
        chip.setEnabled(enabled || (defaults & 16) != 0);
        chip.setOnClickListener(view -> {
            chip.setChecked(selected);
            onClick.invoke();
        });
        composer.parent.addView(chip);
        if (modifier != null) {
            SizeModifiers.apply(chip, modifier);
        }
    }
}
