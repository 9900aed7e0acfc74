package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The tags of each site, over each site database's tag DAO, with the app's JSON format.
 */
public final class UiState {
    /** The tag list of a site that has none. */
    public static final List<Object> EMPTY = Collections.emptyList();

    /** Each site's tag DAO, by Site. */
    public final Map<Site, ?> tagDaos;
    public final JsonFormat json;

    public UiState(Map<Site, ?> tagDaos, JsonFormat json) {
        tagDaos.getClass();
        json.getClass();
        this.tagDaos = tagDaos;
        this.json = json;
    }
}
