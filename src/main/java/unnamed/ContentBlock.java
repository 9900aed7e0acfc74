package unnamed;

import kotlin.Unit;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the app's composables, invoked as (scope, Composer, Integer changed), and state
 * updates, invoked on the state; kind picks the body.
 */
public final class ContentBlock implements Function3<Object, Object, Object, Object>, Transformer {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ContentBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ContentBlock(Object first, byte kind) {
        this(first, null, kind);
    }

    /** Kind 4: first, the suggested creators, into the creators screen's state with those of its service filter, done loading. */
    @Override
    public Object invoke(Object state) {
        if (kind != 4) {
            throw new AssertionError(kind);
        }
        ServicesScreenState screen = (ServicesScreenState) state;
        List<ItemModel> filtered = new ArrayList<>();
        for (ItemModel model : (List<ItemModel>) first) {
            if (screen.selectedServiceFilter == null || screen.selectedServiceFilter.equals(model.icon)) {
                filtered.add(model);
            }
        }
        return ServicesScreenState.copy$default(screen, false, null, null, null, null, null, null, false, null, (List) first, filtered, false, false, false, null, false, null, null, 258559);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                // A composable lambda: first, run in a group keyed second.
                return new IconContent((Integer) second, true, first).invoke(scope, composerArg, changed);
            case 22: {
                // ThemeDefaults.ActionButton's section body: first is the action, second the
                // settings snapshot, shown as text under the section's button.
                Composer composer = (Composer) composerArg;
                TextView summary = new TextView(composer.context);
                summary.setText(String.valueOf(second));
                composer.parent.addView(summary);
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
