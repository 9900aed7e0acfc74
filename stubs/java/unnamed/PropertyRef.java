// Stand-in for Kotlin's KProperty reference, as kept in a file's delegated-property metadata array.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
