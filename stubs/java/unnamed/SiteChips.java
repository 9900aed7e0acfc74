// Stand-in for Material 3's OutlinedTextField: an EditText with the value, its label's text as the
// hint, and onValueChange called with each edit.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new EditText on each call and ignores singleLine and colors, which Material's
 * OutlinedTextField uses to keep one line and tint the field.
 */
public final class SiteChips {
    private SiteChips() {
    }

    public static void chip(String value, Transformer onValueChange, Function2<Object, Object, Object> label, boolean singleLine,
            ModifierChain modifier, Object colors, Composer composer, int changed, int defaults) {
        EditText view = new EditText(composer.context);
        view.setText(value);
        if (label != null) {
            view.setHint(Buttons.textOf(composer, () -> label.invoke(composer, 0)));
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.parent.addView(view);
        SizeModifiers.apply(view, modifier != null ? modifier : SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1f));
    }
}
