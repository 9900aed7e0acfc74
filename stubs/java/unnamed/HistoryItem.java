// Stand-in for datatransport's event metadata entry: a name and value read from the store.
package unnamed;

public final class HistoryItem {
    public final String name;
    public final String value;

    public HistoryItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryItem && name.equals(((HistoryItem) other).name) && value.equals(((HistoryItem) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }
}
