// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): an ImageView placeholder
// of the modifier's size (the icon's own when it gives none); the vector is not drawn.
package unnamed;

import android.widget.ImageView;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setContentDescription(contentDescription);
        composer.parent.addView(view);
        SizeModifiers.apply(view, SizeModifiers.size(UiModifier.Companion, icon.width).then(modifier));
        ModifierBuilder.applyLayers(view, modifier);
    }
}
