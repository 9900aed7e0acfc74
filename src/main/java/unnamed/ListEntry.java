package unnamed;

/** A channel of a community server as the server screen lists it; details is its message count. Its card's filter matches name and id. */
public final class ListEntry extends UserEntry {
    public final String id, label;
    public final Integer details;

    public ListEntry(String id, String label, Integer details) {
        super(label, id);
        this.id = id;
        this.label = label;
        this.details = details;
    }
}
