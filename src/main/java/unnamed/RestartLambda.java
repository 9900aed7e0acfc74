// Restart lambdas, invoked as (Composer, changed); kind picks the composable: 10 SearchResultsUi's
// server card, 15 the markdown list renderer (RenderUtils.RenderItems).
package unnamed;

import kotlin.Unit;

/**
 * Keeps one composable call's arguments for calling it again; first, second and third are cast by
 * kind.
 */
public final class RestartLambda implements SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read; the stored flags go out with bit 0 set, e.g. 6 becomes 7.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 10 is tested: it calls SearchResultRow, and every other kind calls RenderItems
        // with first as the markdown text.
        if (kind == 10) {
            SearchResultsUi.SearchResultRow((ListItemHolder) first, (Transformer) second, (ProfileHandler) third, (Composer) composer, changed | 1);
        } else {
            RenderUtils.RenderItems((String) first, (MarkdownNode) second, (TextStyleHolder) third, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
