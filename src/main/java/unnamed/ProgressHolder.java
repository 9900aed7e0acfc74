package unnamed;

/**
 * State of a filtered posts list: the search query, the posts bound to the current filter, the
 * media filter (typed Object while PostMediaFilter.java is still on excluded-sources.txt) and the
 * settings snapshot the list is shown with. In a copy mask, bit i keeps the i-th field.
 */
public final class ProgressHolder implements StateValue {
    public final String query;
    public final Object items;
    public final Object filter;
    public final UiSettingModel settings;

    public ProgressHolder(String query, Object items, Object filter, UiSettingModel settings) {
        this.query = query;
        this.items = items;
        this.filter = filter;
        this.settings = settings;
    }

    public static ProgressHolder copy(ProgressHolder state, String query, Object items, Object filter, UiSettingModel settings, int mask) {
        return new ProgressHolder((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.items : items,
            (mask & 4) != 0 ? state.filter : filter, (mask & 8) != 0 ? state.settings : settings);
    }
}
