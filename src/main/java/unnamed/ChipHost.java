/*
 * Draws a selectable chip for a scope item: SelectionControls.chip gets the selected state and
 * click handler, and the chip's content renders the item's label.
 */
package unnamed;

import kotlin.Unit;

/** A filter chip with the item's label, checked while selected. */
public final class ChipHost {
    private ChipHost() {
    }

    public static void render(BannerType dateFormat, ScopeItem item, boolean selected, ClickHandler onClick, ModifierChain modifier,
            Composer composer, int changed) {
        // The content lambda draws the label with the composer it receives, not the outer one.
        SelectionControls.chip(selected, onClick, (c, f) -> {
            TextFieldRow_mvaKBM.render(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, modifier, true, null, null, null, null, null, null, composer, 0, 0);
    }
}
