// Stand-in for Coil's view target (Target, ViewTarget, TransitionTarget): the image's three steps, the view and its drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Target {
    default void onStart(ImageInfo placeholder) {
    }

    default void onError(ImageInfo error) {
    }

    default void onSuccess(ImageInfo result) {
    }

    View getView();

    Drawable getDrawable();
}
