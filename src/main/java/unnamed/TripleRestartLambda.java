package unnamed;

import java.util.Map;
import java.util.Set;

/** Restart blocks of three-argument composables, invoked as (Composer, changed); kind picks the composable. */
public final class TripleRestartLambda implements SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 14:
                ComposeUiHelpers.RenderMenuItems((AppState) first, (SuspendFunction2) second, (SuspendFunction2) third, (Composer) composer, changed | 1);
                break;
            case 15:
                ComposeUiHelpers.RenderSelectableList((Set) first, (Map) second, (SuspendFunction2) third, (Composer) composer, changed | 1);
                break;
            case 20:
                EmojiComposables.CampaignBadge((CampaignEntry) first, (Style) second, (Callbacks) third, (Composer) composer, changed | 1);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
