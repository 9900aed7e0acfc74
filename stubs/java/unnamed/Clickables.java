// Stand-in for Compose foundation's Modifier.clickable: an element that makes the node's view take taps.
package unnamed;

import android.view.View;

public final class Clickables {
    private Clickables() {
    }

    /** defaults 15: enabled, label, role and interaction source as Compose's defaults (enabled). */
    public static fe3 clickable(int defaults, ClickHandler onClick, ModifierChain modifier, Object role, boolean enabled) {
        return (fe3) modifier.then(new Clickable(onClick));
    }

    public static final class Clickable implements ModifierChain {
        final ClickHandler onClick;

        Clickable(ClickHandler onClick) {
            this.onClick = onClick;
        }
    }

    /** Sets a click listener on view for each Clickable in modifier's chain. */
    static void bind(View view, ModifierChain modifier) {
        if (modifier instanceof ModifierChain.Combined) {
            bind(view, ((ModifierChain.Combined) modifier).outer);
            bind(view, ((ModifierChain.Combined) modifier).inner);
        } else if (modifier instanceof UiChain) {
            bind(view, ((UiChain) modifier).chain);
        } else if (modifier instanceof Clickable) {
            view.setOnClickListener(v -> ((Clickable) modifier).onClick.invoke());
        }
    }
}
