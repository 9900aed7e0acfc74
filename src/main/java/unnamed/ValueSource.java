package unnamed;

/** What a view model reads of the blacklist: store, the blacklisted authors it observes. */
public final class ValueSource {
    public final BlacklistStore store;

    public ValueSource(BlacklistStore store) {
        this.store = store;
    }
}
