package unnamed;

import java.util.ArrayList;

/**
 * Every site the app knows, in declaration order: the list the settings filter by the enabled
 * sites and the settings screen walks.
 */
public final class SiteRegistry2 {
    /** Shared by every reader; UiSettingModel.allSites is this same list. */
    public static final ArrayList sites = new ArrayList(Site.ENTRIES);

    private SiteRegistry2() {
    }
}
