// Stand-in for Coil's Extras.Key: names an extra of an image loader and gives its value when none is set.
package unnamed;

public final class ExtraKey {
    public final String name;
    public final Object defaultValue;

    public ExtraKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
