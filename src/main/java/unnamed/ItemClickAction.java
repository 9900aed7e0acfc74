package unnamed;

import kotlin.Unit;

/** Click on a filter chip: selects its key, or clears the filter when it is the selected one. */
public final class ItemClickAction implements ClickHandler {
    private final boolean selected;
    private final ScopeItem item;
    private final MutableState state;

    public ItemClickAction(boolean selected, ScopeItem item, MutableState state) {
        this.selected = selected;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(selected ? null : item.key);
        return Unit.INSTANCE;
    }
}
