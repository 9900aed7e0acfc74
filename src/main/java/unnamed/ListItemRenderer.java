/*
 * Composable content for one item of a lazy list of AttachmentDomain entries. For each index it
 * picks the display label, looks up the entry's render state by path, and passes both to aw7.a. It
 * also passes along the shared data source, the loading and error slots, and the scope. It returns
 * Unit so it can act as an item lambda.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ListItemRenderer implements IndexedItemContent {
    /**
     * Indexed by the item position passed to renderItem; an index out of range throws from get.
     */
    public final List items;
    public final String defaultKey;
    /**
     * Keyed by attachment path; a path with no entry yields a null EntryState, which is passed on
     * unchanged.
     */
    public final Map renderers;
    public final ActionDispatcher dataSource;
    public final ComposableSlot loadingState;
    public final ComposableSlot errorState;
    public final SwitchLambda scope;

    public ListItemRenderer(List items, String defaultKey, Map renderers, ActionDispatcher dataSource, ComposableSlot loadingState, ComposableSlot errorState, SwitchLambda scope) {
        this.items = items;
        this.defaultKey = defaultKey;
        this.renderers = renderers;
        this.dataSource = dataSource;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
    }

    @Override
    public final Object renderItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int intValue = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        itemScope.getClass();
        // When the bits under mask 48 are still unset, either 32 or 16 is recorded, depending on
        // composer.changedInt(index).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When shouldExecute returns false, skipToGroupEnd() is called and no item content is emitted.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            // Only the item at this index is read, so rendering stays per-item.
            AttachmentDomain fileEntry = (AttachmentDomain) this.items.get(intValue);
            String label = fileEntry.name;
            if (label == null) {
                // A null attachment name falls back to defaultKey as the label.
                label = this.defaultKey;
            }
            EntryState entryState = (EntryState) this.renderers.get(fileEntry.path);
            String path = fileEntry.path;
            aw7.a(fileEntry, entryState, label, fileEntry.path, this.dataSource, this.loadingState, this.errorState, this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
