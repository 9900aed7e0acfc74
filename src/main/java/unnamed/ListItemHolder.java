package unnamed;

import java.util.List;

/**
 * State of the community server screen (ServerStateViewModel's): the server's platform and id, its
 * name, what the lookup gave beside it, whether it is loading, the selected value, its channels
 * (ListEntry) and the settings model.
 */
public final class ListItemHolder implements StateValue {
    public final String platform, serverId, label;
    public final Object details;
    public final boolean loading;
    public final String selection;
    public final List items;
    public final UiSettingModel settings;

    public ListItemHolder(String platform, String serverId, String label, Object details, boolean loading,
            String selection, List items, UiSettingModel settings) {
        this.platform = platform;
        this.serverId = serverId;
        this.label = label;
        this.details = details;
        this.loading = loading;
        this.selection = selection;
        this.items = items;
        this.settings = settings;
    }

    /** Bit i of mask keeps field i of s (in declaration order); the values fill fields 2 to 7. */
    public static ListItemHolder copy(ListItemHolder s, String label, Object details, boolean loading, String selection,
            List items, UiSettingModel settings, int mask) {
        return new ListItemHolder(s.platform, s.serverId, (mask & 4) != 0 ? s.label : label,
                (mask & 8) != 0 ? s.details : details, (mask & 0x10) != 0 ? s.loading : loading,
                (mask & 0x20) != 0 ? s.selection : selection, (mask & 0x40) != 0 ? s.items : items,
                (mask & 0x80) != 0 ? s.settings : settings);
    }

    /** copy under its compiled name. */
    public static ListItemHolder copy$default(ListItemHolder s, String label, Object details, boolean loading, String selection,
            List items, UiSettingModel settings, int mask) {
        return copy(s, label, details, loading, selection, items, settings, mask);
    }
}
