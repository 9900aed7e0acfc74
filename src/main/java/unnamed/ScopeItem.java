package unnamed;

/** A chip of a single-choice filter row: the key the filter state holds, and its label. */
public final class ScopeItem {
    public final String key;
    public final String label;

    public ScopeItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
