package unnamed;

/** A channel of a community server as the server screen lists it. */
public final class ListEntry {
    public final String id, label;
    public final Object details;

    public ListEntry(String id, String label, Object details) {
        this.id = id;
        this.label = label;
        this.details = details;
    }
}
