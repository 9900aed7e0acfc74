package unnamed;

/** Two strings: a blacklisted author's service and creatorId, or an export's file name and content. */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
