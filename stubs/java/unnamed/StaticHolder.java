// Stand-in for Compose runtime's StaticValueHolder: a provided local's fixed value.
package unnamed;

public final class StaticHolder implements LocalValueHolder {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }
}
