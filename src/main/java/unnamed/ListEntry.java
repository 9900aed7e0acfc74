package unnamed;

/** A channel of a community server as the server screen lists it; details is its message count. */
public final class ListEntry {
    public final String id, label;
    public final Integer details;

    public ListEntry(String id, String label, Integer details) {
        this.id = id;
        this.label = label;
        this.details = details;
    }
}
