// Stand-in for Compose foundation's Spacer: an empty view of the modifier's size.
package unnamed;

import android.view.View;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, ModifierChain modifier) {
        spacer((Composer) composer, modifier);
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        View view = new View(composer.context);
        composer.parent.addView(view);
        SizeModifiers.apply(view, modifier);
    }
}
