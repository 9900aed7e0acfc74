// Stand-in for the holder of a Material surface's static default.
package unnamed;

public final class StaticValues {
    public static final StaticValue DEFAULT = new StaticValue();

    private StaticValues() {
    }
}
