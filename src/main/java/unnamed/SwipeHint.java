package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Collections;

/** The arrow shown at the page's edge while it is dragged: it fades in with the drag's progress. */
public final class SwipeHint {
    private SwipeHint() {
    }

    static final VectorIcon UP = new VectorIcon("Filled.KeyboardArrowUp", 24f, 24f, Collections.emptyList());
    static final VectorIcon DOWN = new VectorIcon("Filled.KeyboardArrowDown", 24f, 24f, Collections.emptyList());
    static final VectorIcon LEFT = new VectorIcon("AutoMirrored.Filled.KeyboardArrowLeft", 24f, 24f, Collections.emptyList());
    static final VectorIcon RIGHT = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, Collections.emptyList());

    /** A box at modifier holding the arrow for direction, 48dp, as opaque as progress (0 to 1) says. */
    public static void content(ModifierChain modifier, float progress, SwipeDirection direction, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1046371862);
        FrameLayout box = new FrameLayout(composer.context);
        composer.parent.addView(box);
        SizeModifiers.apply(box, modifier);
        ViewGroup outer = composer.parent;
        composer.parent = box;
        VectorIcon icon = direction == SwipeDirection.UP ? UP : direction == SwipeDirection.DOWN ? DOWN : direction == SwipeDirection.LEFT ? LEFT : RIGHT;
        State alpha = () -> Math.max(0f, Math.min(1f, progress));
        new ComposableLambda(icon, 48f, alpha).invoke(composer, 0);
        composer.parent = outer;
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new ComposableLambda(modifier, progress, direction, changed);
        }
    }
}
