// Stand-in for Coil's Image.asDrawable: the image's bitmap as a drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageDrawables {
    public static Drawable toDrawable(ImageInfo image, Resources resources) {
        return new BitmapDrawable(resources, image.bitmap);
    }
}
