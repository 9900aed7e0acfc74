package unnamed;

/** Two strings, such as a blacklisted author's service and creatorId. */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
