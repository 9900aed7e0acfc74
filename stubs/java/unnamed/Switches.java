// Stand-in for Material 3's Switch: an Android Switch that shows checked and, when enabled, asks
// onCheckedChange for the other value; it changes only when the caller's state does.
package unnamed;

import android.widget.Switch;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Transformer onCheckedChange, ModifierChain modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            if (view.isEnabled() && onCheckedChange != null) {
                onCheckedChange.invoke(!checked);
            }
        });
        composer.parent.addView(view);
        if (modifier != null) {
            SizeModifiers.apply(view, modifier);
        }
    }
}
