// Stand-in for Compose foundation's Image(painter, contentDescription, ...): an ImageView placeholder
// with the description; these views draw no images.
package unnamed;

import android.widget.ImageView;

public final class hi7 {
    private hi7() {
    }

    public static void e(mx3 painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setContentDescription(contentDescription);
        composer.parent.addView(view);
        SizeModifiers.apply(view, modifier);
    }
}
