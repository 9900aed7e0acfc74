/*
 * Provides the two icon-button contents, PRIMARY and SECONDARY, as IconContent values whose block
 * adds an ImageView to the composer's parent view.
 */
package unnamed;

import kotlin.Unit;
import android.widget.ImageView;
import kotlin.jvm.functions.Function3;

/** The two icon buttons' contents: an icon each (an ImageView placeholder). */
public final class ButtonContents implements Function3<Object, Object, Object, Object> {
    public static final IconContent PRIMARY = new IconContent(-1290372521, false, new ButtonContents());
    public static final IconContent SECONDARY = new IconContent(1187452958, false, new ButtonContents());

    private ButtonContents() {
    }

    /**
     * Ignores rowScope and changed, and each call adds a new ImageView, so invoking it twice
     * leaves two views.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((Composer) composer).parent.addView(new ImageView(((Composer) composer).context));
        return Unit.INSTANCE;
    }
}
