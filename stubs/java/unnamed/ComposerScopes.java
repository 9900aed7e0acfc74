// Stand-in for Compose runtime's Updater.set on a layout node: the measure policy and modifier go to
// the node's view; locals and the key hash change nothing in the views.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class ComposerScopes {
    private ComposerScopes() {
    }

    /** The node is the view that createNode made, now composer.parent. */
    public static void update(Object key, Composer composer, Object value) {
        View node = composer.parent;
        if (key == ItemKeys.MEASURE_POLICY && node instanceof LinearLayout) {
            ((LayoutPolicy) value).applyTo((LinearLayout) node);
        } else if (key == ItemKeys.MODIFIER) {
            SizeModifiers.apply(node, (ModifierChain) value);
        }
    }

    public static void update(Object key, UiComposer composer, Object value) {
        update(key, (Composer) composer, value);
    }

    public static void syncNode(UiComposer composer) {
        syncKeyHash((Composer) composer);
    }

    /** update under the name some app files call. */
    public static void set(Object key, Composer composer, Object value) {
        update(key, composer, value);
    }

    /** update and syncKeyHash with the composer as the image viewer types it. */
    public static void set(Object key, UiComposer composer, Object value) {
        update(key, (Composer) composer, value);
    }

    public static void reconcile(UiComposer composer) {
        syncKeyHash((Composer) composer);
    }

    /** syncKeyHash under the name some app files call. */
    public static void end(Composer composer) {
        syncKeyHash(composer);
    }

    /** Compose resets a reused node's key hash here; each node is new. */
    public static void syncKeyHash(Composer composer) {
    }
}
