package unnamed;

import kotlin.Unit;

/** Click on a tab of the tab menu: sends the tab to the callback and closes the menu. */
public final class TabAction implements ClickHandler {
    private final Toggleable menu;
    private final Transformer callback;
    private final String tab;

    public TabAction(Toggleable menu, Transformer callback, String tab) {
        this.menu = menu;
        this.callback = callback;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        callback.invoke(tab);
        Toggleable.showWithDefaults(menu);
        return Unit.INSTANCE;
    }
}
