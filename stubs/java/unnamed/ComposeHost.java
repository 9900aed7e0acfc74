// Stand-in for Activity.setContent (androidx.activity.compose): composes content into a FrameLayout
// that becomes the activity's content view; it composes again when a state it read changes.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** content is invoked as (Composer, Integer changed); the composer is returned. */
    @SuppressWarnings("unchecked")
    public static Composer setContent(Activity activity, Function2<?, ?, ?> content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composer composer = new Composer(root);
        // The content view holds its composition: the states it read know it only weakly.
        root.setTag(composer);
        composer.compose((Function2<Object, Object, Object>) content);
        return composer;
    }
}
