/*
 * Restart block that, when its scope fires, reruns one of two per-site renderers with the set and
 * map it captured.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;

/** Restart blocks of the per-site lists (selected sites, a value per site); kind picks the list. */
public final class SetMapRestartLambda implements SuspendFunction2 {
    private final Set selected;
    private final Map bySite;
    private final int changed;
    private final byte kind;

    public SetMapRestartLambda(Set selected, Map bySite, int changed, byte kind) {
        this.selected = selected;
        this.bySite = bySite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 reruns RenderStatusRows; any other kind, not only 1, reruns RenderStatusList.
        if (kind == 0) {
            // changed | 1 makes the rerun execute instead of skipping, and the other argument bits
            // stay as the caller gave them.
            ComposeUiHelpers.RenderStatusRows(selected, bySite, (Composer) composer, changed | 1);
        } else {
            ComposeUiHelpers.RenderStatusList(selected, bySite, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
