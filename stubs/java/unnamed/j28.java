// Stand-in for Compose foundation's SelectionContainer(modifier, content): the content, in a vertical layout.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

/**
 * Places content in a vertical LinearLayout, without the text selection that Compose's
 * SelectionContainer provides.
 */
public final class j28 {
    private j28() {
    }

    public static void b(fe3 modifier, Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        Composer c = composer;
        ViewGroup outer = c.parent;
        LinearLayout box = new LinearLayout(c.context);
        box.setOrientation(LinearLayout.VERTICAL);
        outer.addView(box);
        if (modifier != null) {
            SizeModifiers.apply(box, modifier);
        }
        c.parent = box;
        try {
            content.invoke(c, 0);
        } finally {
            c.parent = outer;
        }
    }
}
