// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, ...): an ImageView
// placeholder (the painter is not drawn).
package unnamed;

import android.widget.ImageView;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(Object painter, Object modifier, String contentDescription, long a, long b, long c, long d, int e, boolean f, int g, int h,
            UiComposer composer, int changed, int defaults) {
        Composer c2 = (Composer) composer;
        ImageView view = new ImageView(c2.context);
        view.setContentDescription(contentDescription);
        c2.parent.addView(view);
    }
}
