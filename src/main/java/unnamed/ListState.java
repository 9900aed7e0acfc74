package unnamed;

import java.util.List;

/**
 * Label 18's list screen state: the query, the items, the selection, the error and the settings. A
 * community channel's message list is one too: the site's address (query), the messages.
 */
public final class ListState implements StateValue {
    public final String query;
    public final List items;
    public final Object selection;
    public final String error;
    public final UiSettingModel settings;

    public ListState(String query, List items, Object selection, String error, UiSettingModel settings) {
        this.query = query;
        this.items = items;
        this.selection = selection;
        this.error = error;
        this.settings = settings;
    }

    /** The number of items (a chat's messages, ComposeContentLambda's list). */
    public int size() {
        return items.size();
    }

    /** Bit i of mask keeps field i of state. */
    public static ListState copy$default(ListState state, String query, List items, Object selection, String error, UiSettingModel settings, int mask) {
        return new ListState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.selection : selection, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.settings : settings);
    }
}
