package unnamed;

import java.util.Map;
import java.util.Set;

/** The campaigns' state by message id: active, pending, their labels and badge codes. */
public final class CampaignColors {
    public final Set activeIds;
    public final Set pendingIds;
    public final Map labels;
    public final Map badgeCodes;

    public CampaignColors(Set activeIds, Set pendingIds, Map labels, Map badgeCodes) {
        this.activeIds = activeIds;
        this.pendingIds = pendingIds;
        this.labels = labels;
        this.badgeCodes = badgeCodes;
    }
}
