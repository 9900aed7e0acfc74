package unnamed;

/** A message that a campaign badge shows: its id, type ("campaign" or another), name and display name. */
public final class CampaignEntry {
    public final String id;
    public final String type;
    public final String name;
    public final String displayName;

    public CampaignEntry(String id, String type, String name, String displayName) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.displayName = displayName;
    }
}
