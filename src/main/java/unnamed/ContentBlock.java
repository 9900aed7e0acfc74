package unnamed;

import android.widget.TextView;
import kotlin.jvm.functions.Function3;

/** Content lambdas of the app's composables, invoked as (scope, Composer, Integer changed); kind picks the body. */
public final class ContentBlock implements Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ContentBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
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
